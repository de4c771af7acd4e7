package lib.visanet.com.pe.visanetlib.presentation.ui;

import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import lib.visanet.com.pe.visanetlib.presentation.ui.custom.VisaNetInputField;

/**
 * Holder layer for brand logos, the Fintrax options and recurrence inputs. Fields are
 * package-private and stay null until a subclass assigns them.
 */
@SuppressWarnings("unused")
abstract class VisaNetBaseAuthCActivity extends VisaNetBaseAuthDActivity {

    ImageView ivBrandAmex;
    ImageView ivBrandDinersclub;
    ImageView ivBrandMastercard;
    ImageView ivBrandVisa;
    ImageView ivBrandPagoefectivoAmex;
    ImageView ivBrandPagoefectivoDinersclub;
    ImageView ivBrandPagoefectivoMastercard;
    ImageView ivBrandPagoefectivoVisa;
    ImageView ivLogoPci;
    RelativeLayout fintraxBuy1;
    RelativeLayout fintraxBuy2;
    RadioButton rbFintraxBuy1;
    RadioButton rbFintraxBuy2;
    TextView tvFintrax1;
    TextView tvFintrax2;
    TextView tvFintrax3;
    TextView tvFintraxContent2;
    VisaNetInputField amountLimitInput;
    VisaNetInputField frequencyChargeInput;
    VisaNetInputField fixedInitialAmountInput;
    VisaNetInputField fixedInitialRecurrenceAmountInput;
    TableRow rowFintrax;
}
