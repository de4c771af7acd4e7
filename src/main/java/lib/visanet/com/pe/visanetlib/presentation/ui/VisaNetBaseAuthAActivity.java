package lib.visanet.com.pe.visanetlib.presentation.ui;

import android.widget.Button;
import android.widget.TableRow;

import lib.visanet.com.pe.visanetlib.presentation.ui.custom.VisaNetAutoCompleteInputField;
import lib.visanet.com.pe.visanetlib.presentation.ui.custom.VisaNetInputField;

/**
 * Last layer of the view-holder chain, extending B, C, D and then the base activity. Its fields
 * are package-private so concrete activities in this package assign and read them directly.
 * Nothing here binds them, so each is null until a subclass sets it.
 */
@SuppressWarnings("unused")
abstract class VisaNetBaseAuthAActivity extends VisaNetBaseAuthBActivity {

    Button payButton;
    Button payPagoefectivoButton;
    Button addCard;

    VisaNetInputField installmentInput;
    VisaNetInputField nameInput;
    VisaNetInputField lastNameInput;
    VisaNetAutoCompleteInputField countryInput;
    VisaNetInputField cardInput;
    VisaNetInputField cvvInput;
    VisaNetInputField dateInputMM;
    VisaNetInputField dateInputYY;
    VisaNetInputField dateInput;
    VisaNetInputField phoneInput;
    VisaNetInputField emailInput;
    VisaNetInputField emailPagoEfectivoInput;
    VisaNetInputField cityInput;
    VisaNetInputField rememberInput;
    VisaNetInputField frequencyInput;
    VisaNetInputField recurrenceAmountInput;


    TableRow rowMultimarcaOn;
    TableRow rowMultimarcaOff   ;
    TableRow rowLogo;
    TableRow rowInstallments;
    TableRow rowLabelInstallments    ;
    TableRow rowNameLastname             ;
    TableRow rowLabelNameLastname;
    TableRow rowCard             ;
    TableRow rowDateCVV;
    TableRow rowLabelDateCVV;
    TableRow rowLabelCard        ;
    TableRow rowCountry;
    TableRow rowLabelCountry;
    TableRow rowEmail;
    TableRow rowLabelEmail;
    TableRow rowRemember;


}
