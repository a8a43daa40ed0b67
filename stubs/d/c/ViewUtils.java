// Stand-in for the scrambled name of butterknife.internal.Utils: hands on to it.
package d.c;

/**
 * Takes findRequiredView, findRequiredViewAsType and castView from d.c.Utils.
 */
public final class ViewUtils extends d.c.Utils {
}
