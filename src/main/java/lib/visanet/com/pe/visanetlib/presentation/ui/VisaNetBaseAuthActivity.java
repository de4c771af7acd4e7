/*
 * Declares, for the card and cash payment screens, the widgets and state that concrete payment
 * activities assign and read. These cover input fields, the table rows and forms that group them,
 * three saved-card slots, brand logos, recurrence inputs, captions in two languages and currency
 * conversion data. The class has no methods, so what each field shows and when it is shown is
 * decided entirely by the subclass code that uses it. Subclasses read these names directly, so
 * renaming or removing a field means changing every subclass that touches it.
 */
package lib.visanet.com.pe.visanetlib.presentation.ui;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import lib.visanet.com.pe.visanetlib.data.model.CardRetrieve;
import lib.visanet.com.pe.visanetlib.data.model.temp.CurrencyConversion;
import lib.visanet.com.pe.visanetlib.presentation.ui.custom.VisaNetAutoCompleteInputField;
import lib.visanet.com.pe.visanetlib.presentation.ui.custom.VisaNetInputField;

/**
 * View holders of the payment forms, above the base activity. Its fields are package-private so
 * concrete activities in this package assign and read them directly. Nothing here binds them, so
 * each is null until a subclass sets it.
 */
@SuppressWarnings("unused")
abstract class VisaNetBaseAuthActivity extends VisaNetBaseActivity {

    Button payButton;
    Button payPagoefectivoButton;
    Button addCard;

    /**
     * Each text input here is a VisaNetInputField except countryInput, which is the auto-complete
     * variant.
     */
    VisaNetInputField installmentInput;
    VisaNetInputField nameInput;
    VisaNetInputField lastNameInput;
    VisaNetAutoCompleteInputField countryInput;
    VisaNetInputField cardInput;
    VisaNetInputField cvvInput;
    /**
     * The expiry date exists both as split month and year fields and as the combined dateInput;
     * this class does not fix which of them a subclass fills.
     */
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


    /**
     * Several rows come in name pairs, such as rowCard with rowLabelCard and rowEmail with
     * rowLabelEmail, so a subclass that toggles one part of the form may need to set both rows of
     * a pair.
     */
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

    // The saved-card list, CVV fields, payment-method choice and cash form.
    TextView cardNumber1            ;
    /**
     * The saved-card slots run in parallel across groups: slot n uses cardNumberN, cardRadioN,
     * cardLogoN, cardTrashN, cvvInputN, rowCardTokenizationN, rowCardCVVN and cardTokenizationN,
     * so adding a slot means adding a field to each group.
     */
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
    /**
     * The TableLayout fields hold whole forms, while the TableRow fields each hold one line of a
     * form.
     */
    TableLayout formTokenization;
    TableLayout layout_form_payment_basic;
    TableLayout layout_form_payment_pagoefectivo;
    TextView label_payment_method               ;
    /**
     * The card and cash choices are two separate RadioButton fields; nothing in this class groups
     * them or keeps only one checked.
     */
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

    // Brand logos, the Fintrax options and recurrence inputs.
    ImageView ivBrandAmex;
    ImageView ivBrandDinersclub;
    ImageView ivBrandMastercard;
    ImageView ivBrandVisa;
    /**
     * The four brand logos appear twice, once plain and once with the Pagoefectivo prefix, each
     * set as its own fields.
     */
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

    // Labels, language toggles, logo text, button captions and currency state.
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

    /**
     * Button captions are kept as Spanish and English String pairs, so a language switch has to
     * pick the matching field of each pair, such as payButtonEs or payButtonEn.
     */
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
     * cardTokenizationSelected is a fourth CardRetrieve reference beside the three slots; nothing
     * in this class links it to any of them.
     */
    CardRetrieve cardTokenizationSelected;
    CardRetrieve cardTokenization1;
    CardRetrieve cardTokenization2;
    CardRetrieve cardTokenization3;
}
