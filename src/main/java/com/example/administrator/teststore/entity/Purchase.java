/*
 * Holds one reply of the user's purchase requests, grouped into five status lists. Each list has
 * its own element type, but every one of them extends ItemBean and adds nothing, so all five rows
 * carry the same seven fields and any of them can be handled as an ItemBean. A list is null when
 * its key is missing, so each getter's result needs its own check.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/**
 * purchase/lists: the user's purchase requests, one list per status.
 */
public class Purchase {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<CompleteBean> complete;
        private List<CancelBean> cancel;
        private List<NotbeginnBean> notbeginn;
        private List<OverdueBean> overdue;
        private List<ProcessBean> process;

        public List<CompleteBean> getComplete() {
            return complete;
        }

        public List<CancelBean> getCancel() {
            return cancel;
        }

        public List<NotbeginnBean> getNotbeginn() {
            return notbeginn;
        }

        public List<OverdueBean> getOverdue() {
            return overdue;
        }

        public List<ProcessBean> getProcess() {
            return process;
        }

        /**
         * One request as every status list gives it.
         */
        public static class ItemBean {
            private int id;
            /**
             * Each row also carries status as text, even though the list it sits in already groups
             * rows by status.
             */
            private String status;
            private String title;
            /**
             * quantity and cat_id are strings, so numeric use needs parsing; a quantity of "12"
             * stays text until it is parsed.
             */
            private String quantity;
            private String cat_id;
            private String sdate;
            private String provider;

            public int getId() {
                return id;
            }

            public String getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }

            public String getQuantity() {
                return quantity;
            }

            public String getCat_id() {
                return cat_id;
            }

            public String getSdate() {
                return sdate;
            }

            public String getProvider() {
                return provider;
            }
        }

        /**
         * The five subclasses are empty and exist only as distinct element types. Because generics
         * are invariant, a List of one can't be assigned to a List of another, even though each
         * element is an ItemBean.
         */
        public static class CompleteBean extends ItemBean {
        }

        public static class CancelBean extends ItemBean {
        }

        public static class NotbeginnBean extends ItemBean {
        }

        public static class OverdueBean extends ItemBean {
        }

        public static class ProcessBean extends ItemBean {
        }
    }
}
