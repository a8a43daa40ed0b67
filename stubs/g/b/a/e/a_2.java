// Stands in for azhon AppUpdate 3.x OnButtonClickListener (not served): e0(id) = onButtonClick, 0 upgrade, 1 cancel.
package g.b.a.e;

public interface a_2 {
    void e0(int id);
}
