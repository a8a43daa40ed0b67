// Stand-in for the scrambled name of androidx.recyclerview.widget.DefaultItemAnimator: a subclass of it.
package c.w.a;

import androidx.recyclerview.widget.DefaultItemAnimator;

public class i_2 extends DefaultItemAnimator {
}
