// Stand-in for the scrambled name of butterknife.internal.DebouncingOnClickListener: a subclass of it.
package d.c;

import butterknife.internal.DebouncingOnClickListener;

public abstract class DebouncedClickListener extends DebouncingOnClickListener {
}
