// Borrowed minimal copy of the app's ads.AdStateViewModel (group ADS owns src/main/java/ads/AdStateViewModel.kt): delete this file once that one compiles.
package ads

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AdStateViewModel : ViewModel() {
    var ready: Boolean = false
    val mutableEvent: MutableLiveData<Unit> = MutableLiveData()
}
