// Stands in for azhon AppUpdate 3.x OnButtonClickListener (not served): onButtonClick(id), 0 upgrade, 1 cancel.
package com.azhon.appupdate.listener;

public interface OnButtonClickListener {
    void onButtonClick(int id);
}
