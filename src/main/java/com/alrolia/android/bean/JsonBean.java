/*
 * Three-level area tree for a picker wheel: each JsonBean holds a list of CityBean, and each
 * CityBean holds a list of CityChildBean. All three levels implement IPickerViewData and return
 * area_name as their wheel label, so a null name gives a null label. Fields are public, and the
 * getters and setters read and write those same fields.
 */
package com.alrolia.android.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class JsonBean implements IPickerViewData {

    /**
     * The top level keeps its id as an int, while both nested levels keep area_id as a String, so
     * code that compares ids across levels must convert one side.
     */
    public int area_id;
    public String area_name;
    /**
     * Stays null until set, so code walking the tree should check it before iterating.
     */
    public List<CityBean> child;

    public int getArea_id() {
        return area_id;
    }

    public void setArea_id(int area_id) {
        this.area_id = area_id;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public List<CityBean> getChild() {
        return child;
    }

    public void setChild(List<CityBean> child) {
        this.child = child;
    }

    @Override
    public String getPickerViewText() {
        return area_name;
    }

    /**
     * Middle level of the tree: its label comes from area_name, the same as the other two levels.
     */
    public static class CityBean implements IPickerViewData {

        public String area_id;
        public String area_name;
        public List<CityChildBean> child;

        public String getArea_id() {
            return area_id;
        }

        public void setArea_id(String area_id) {
            this.area_id = area_id;
        }

        public String getArea_name() {
            return area_name;
        }

        public void setArea_name(String area_name) {
            this.area_name = area_name;
        }

        public List<CityChildBean> getChild() {
            return child;
        }

        public void setChild(List<CityChildBean> child) {
            this.child = child;
        }

        @Override
        public String getPickerViewText() {
            return area_name;
        }

        /**
         * Leaf level: it has no child list, so the tree is at most three levels deep.
         */
        public static class CityChildBean implements IPickerViewData {

            public String area_id;
            public String area_name;

            public String getArea_id() {
                return area_id;
            }

            public void setArea_id(String area_id) {
                this.area_id = area_id;
            }

            public String getArea_name() {
                return area_name;
            }

            public void setArea_name(String area_name) {
                this.area_name = area_name;
            }

            @Override
            public String getPickerViewText() {
                return area_name;
            }
        }
    }
}
