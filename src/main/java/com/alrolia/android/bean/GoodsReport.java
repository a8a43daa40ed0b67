/*
 * Lists the report types as TypeListBean entries that plug into a picker through IPickerViewData,
 * each supplying its own label via getPickerViewText(). The list is null until set.
 */
package com.alrolia.android.bean;

import com.contrarywind.interfaces.IPickerViewData;
import java.util.List;

/**
 * The report types a product can be reported for.
 */
public class GoodsReport {
    public List<TypeListBean> type_list;

    public List<TypeListBean> getType_list() {
        return type_list;
    }

    public void setType_list(List<TypeListBean> type_list) {
        this.type_list = type_list;
    }

    public static class TypeListBean implements IPickerViewData {
        public int informtype_id;
        public String informtype_name;

        public int getInformtype_id() {
            return informtype_id;
        }

        public void setInformtype_id(int informtype_id) {
            this.informtype_id = informtype_id;
        }

        public String getInformtype_name() {
            return informtype_name;
        }

        public void setInformtype_name(String informtype_name) {
            this.informtype_name = informtype_name;
        }

        /**
         * The picker label is the type name, so a null name gives a null label; the chosen entry
         * still carries its informtype_id.
         */
        @Override
        public String getPickerViewText() {
            return informtype_name;
        }
    }
}
