// BORROWED by LISTENERS (owner SUPPLIER): the activity_translator binding; only the members app/activity/coroutines calls. Replace with the owner's version.
package databinding;

import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public class TranslatorBinding {
    public TextInputEditText inputText;
    public MaterialTextView resultText;
    public View placeholderView;
    public View resultContainer;
    public MaterialCardView inputCard;
}
