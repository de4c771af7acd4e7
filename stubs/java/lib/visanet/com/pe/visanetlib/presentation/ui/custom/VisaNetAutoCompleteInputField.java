// Stand-in for the payment SDK's form field VisaNetAutoCompleteInputField (the project only names the type).
package lib.visanet.com.pe.visanetlib.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

public class VisaNetAutoCompleteInputField extends AutoCompleteTextView {
    public VisaNetAutoCompleteInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
