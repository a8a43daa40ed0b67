// Stand-in for an invented name of butterknife.internal.DebouncingOnClickListener: a subclass of it.
package ui.binding;

import butterknife.internal.DebouncingOnClickListener;

public abstract class DebouncedClickListener extends DebouncingOnClickListener {
}
