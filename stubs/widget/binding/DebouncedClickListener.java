// Stand-in for an invented name of butterknife.internal.DebouncingOnClickListener: a subclass of it.
package widget.binding;

import butterknife.internal.DebouncingOnClickListener;

public abstract class DebouncedClickListener extends DebouncingOnClickListener {
}
