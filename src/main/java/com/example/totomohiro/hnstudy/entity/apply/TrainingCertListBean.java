/*
 * A reply with the student's training certificates in data.content. Each ContentBean pairs its
 * name, issuing agency and introduction with an En counterpart, and stores its issue time as a
 * long in a field named getTime. ContentBean implements Serializable so a record can be put in a
 * Bundle. TrainingCertListAdapter reads the two names, the agency and the time.
 */
package com.example.totomohiro.hnstudy.entity.apply;

import java.io.Serializable;
import java.util.List;

public class TrainingCertListBean {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean implements Serializable {
            private int studentTrainingCertId;
            private String studentId;
            private String certificationName;
            private String certificationNameEn;
            /**
             * A field whose own name is getTime, not a method call; an absent value reads as 0.
             */
            private long getTime;
            private String issuingAgency;
            private String issuingAgencyEn;
            private String introduction;
            private String introductionEn;

            public int getStudentTrainingCertId() {
                return studentTrainingCertId;
            }

            public String getStudentId() {
                return studentId;
            }

            public String getCertificationName() {
                return certificationName;
            }

            public String getCertificationNameEn() {
                return certificationNameEn;
            }

            /**
             * "get" appears twice because the field is named getTime. By JavaBeans naming, this
             * getter exposes a property called getTime.
             */
            public long getGetTime() {
                return getTime;
            }

            public String getIssuingAgency() {
                return issuingAgency;
            }

            public String getIssuingAgencyEn() {
                return issuingAgencyEn;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getIntroductionEn() {
                return introductionEn;
            }
        }
    }
}
