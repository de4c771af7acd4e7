package lib.visanet.com.pe.visanetlib.presentation.ui;

import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import lib.visanet.com.pe.visanetlib.data.model.CardRetrieve;
import lib.visanet.com.pe.visanetlib.data.model.temp.CurrencyConversion;

/**
 * First holder layer above the base activity, for labels, language toggles, logo text, button
 * captions and currency state. Fields are package-private, and each starts null until a subclass
 * sets it.
 */
@SuppressWarnings("unused")
abstract class VisaNetBaseAuthDActivity extends VisaNetBaseActivity {

    TextView labelPaySuscribe;
    TextView labelLastName;
    TextView labelCountry;
    TextView labelInstallments;
    TextView labelPhone               ;
    TextView labelEmail;

    TextView txtClose             ;
    TextView txtEsp             ;
    TextView txtEng             ;

    TextView logoText             ;
    LinearLayout logoTextFull;
    TextView logoTextFull1             ;
    TextView logoTextFull2             ;
    TextView logoTextFull3             ;

    CurrencyConversion currencyConversion    ;
    CurrencyConversion currencyConversionTemp    ;

    String payButtonEs;
    String payButtonEn;
    String subscribeButtonEn          ;
    String subscribeButtonEs          ;

    TableRow rowPayLimit;
    TableRow rowFixedInitial1;
    TableRow rowFixedInitial2;
    TableRow rowLabelPay;
    TableRow rowFixed;
    TableRow rowLabelPhone;
    TableRow rowPhone;



    /**
     * Three saved-card slots plus the one currently chosen, each null until assigned.
     */
    CardRetrieve cardTokenizationSelected;
    CardRetrieve cardTokenization1;
    CardRetrieve cardTokenization2;
    CardRetrieve cardTokenization3;
}
