// Stand-in for the scrambled name of butterknife.internal.DebouncingOnClickListener: a subclass of it.
package d.c;

public abstract class DebouncingOnClickListener extends butterknife.internal.DebouncingOnClickListener {
}
