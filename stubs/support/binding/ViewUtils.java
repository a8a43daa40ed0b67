// Stand-in for an invented name of butterknife.internal.Utils: hands on to it.
package support.binding;

/**
 * Takes findRequiredView, findRequiredViewAsType and castView from d.c.Utils.
 */
public final class ViewUtils extends d.c.Utils {
}
