// BORROWED by LISTENERS (owner SUPPLIER): the activity_on_boarding binding; only the members app/activity/coroutines calls. Replace with the owner's version.
package databinding;

import com.google.android.material.button.MaterialButton;

public class OnBoardingBinding {
    public MaterialButton nextButton;
}
