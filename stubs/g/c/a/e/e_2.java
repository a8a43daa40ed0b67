// Stands in for Android-PickerView's OnOptionsSelectListener (not served): a(...) = onOptionsSelect.
package g.c.a.e;

import android.view.View;

public interface e_2 {
    void a(int options1, int options2, int options3, View v);
}
