/*
 * A two-level tree. Each first-level entry has an id, a display value and a list of ChildrenBeanX.
 * ChildrenBeanX carries only an id and a value and has no children of its own, so the tree never
 * goes deeper than two levels.
 */
package com.alrolia.android.bean;

import java.util.List;

/**
 * The goods category tree: first-level categories and their children.
 */
public class ClassifyBean {
    public List<ClassListBean> class_list;

    public List<ClassListBean> getClass_list() {
        return class_list;
    }

    public void setClass_list(List<ClassListBean> class_list) {
        this.class_list = class_list;
    }

    public static class ClassListBean {
        public int id;
        public String value;
        /**
         * Null if never set; ClassifyAdapter binds entries of ChildrenBeanX type as its rows.
         */
        public List<ChildrenBeanX> children;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public List<ChildrenBeanX> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBeanX> children) {
            this.children = children;
        }

        public static class ChildrenBeanX {
            /**
             * Ids are ints at both levels, and nothing here makes a child id distinct from a
             * parent id.
             */
            public int id;
            public String value;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
