package lib.visanet.com.pe.visanetlib.presentation.ui;

import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import lib.visanet.com.pe.visanetlib.presentation.ui.custom.VisaNetInputField;

/**
 * Holder layer for the saved-card list, CVV fields, payment-method choice and cash form. Fields
 * are package-private and start null until a subclass assigns them.
 */
@SuppressWarnings("unused")
abstract class VisaNetBaseAuthBActivity extends VisaNetBaseAuthCActivity {

    /**
     * The card views come in numbered sets 1 to 3 of number, radio, logo, trash, CVV input and
     * row. Changing the number of slots means adding or removing a member in every set.
     */
    TextView cardNumber1            ;
    TextView cardNumber2;
    TextView cardNumber3;
    RadioButton cardRadio1             ;
    RadioButton cardRadio2             ;
    RadioButton cardRadio3             ;
    ImageView cardLogo1             ;
    ImageView cardLogo2             ;
    ImageView cardLogo3             ;
    ImageView cardTrash1            ;
    ImageView cardTrash2            ;
    ImageView cardTrash3            ;
    VisaNetInputField cvvInput1             ;
    VisaNetInputField cvvInput2;
    VisaNetInputField cvvInput3             ;
    TableLayout formTokenization;
    TableLayout layout_form_payment_basic;
    TableLayout layout_form_payment_pagoefectivo;
    TextView label_payment_method               ;
    RadioButton rb_payment_method_card                ;
    RadioButton rb_payment_method_cash                ;
    TextView label_pe_email_form2;
    TextView label_pe_question_form2             ;
    TextView label_pe_text2_form2                ;
    TextView label_pe_text3_form2                ;
    TextView label_pe_text4_form2                ;


    TableRow rowTokenization;
    TableRow rowCardTokenization1;
    TableRow rowCardTokenization2;
    TableRow rowCardTokenization3;
    TableRow rowCardCVV1;
    TableRow rowCardCVV2;
    TableRow rowCardCVV3;
    TableRow row_payment_method;
}
