// Stand-in for the payment SDK's form field VisaNetInputField (the project only names the type).
package lib.visanet.com.pe.visanetlib.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class VisaNetInputField extends EditText {
    public VisaNetInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
