// Stand-in for an invented name of butterknife.internal.DebouncingOnClickListener: a subclass of it.
package support.binding;

import butterknife.internal.DebouncingOnClickListener;

public abstract class DebouncedClickListener extends DebouncingOnClickListener {
}
