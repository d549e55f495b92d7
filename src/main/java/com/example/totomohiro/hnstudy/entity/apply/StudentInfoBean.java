/*
 * A reply carrying one student's profile: an int code, a message and a DataBean of many string
 * fields in four declarations. Getters exist only for the id, the id card number, the declarant
 * and the nine fields in the last declaration. The rest have no accessor in this class.
 */
package com.example.totomohiro.hnstudy.entity.apply;

public class StudentInfoBean {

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

    /** The screens show and send the other fields by their keys (the view ids without "Text"). */
    public static class DataBean {
        /**
         * The only numeric field; an absent id reads as 0, while every other field reads as null.
         */
        private int studentId;
        /**
         * Personal, identity and address details. Several come in pairs where one name ends in En,
         * such as declarant and declarantEn.
         */
        private String idCard, declarant, declarantEn, studentNo, studentName, studentXin, studentMin, mobile,
                country, education, sex, channelCode, highSchoolGraduationYear, birth, contactAddress,
                contactAddressEn, statementDate, bornCity, liveCity;
        /**
         * Contact, emergency contact, work and application text fields. Those ending in En pair
         * with the field of the same stem.
         */
        private String weiXing, qq, email, urgentContactName, urgentContactNameEn, urgentContactRelationship,
                urgentContactRelationshipEn, urgentContactMobile, urgentContactEmail, workingLife, industry,
                industryEn, position, positionEn, motivationLetter, motivationLetterEn, applyReason, applyReasonEn;
        /**
         * School, work and honor details, each a single string, including the start and end
         * values.
         */
        private String school, major, degree, eduStart, eduEnd, employer, workPosition, workStart, workEnd,
                honorName, honorDate, honorDesc;
        /**
         * The id card, name card and letter fields, plus studentPic. All are strings, and they are
         * the only group besides the first three fields with getters.
         */
        private String idCardFront, idCardOther, nameCardFront, nameCardOther, nameCardFrontEn, nameCardOtherEn,
                recommendLetter, recommendLetterEn, studentPic;

        public int getStudentId() {
            return studentId;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getDeclarant() {
            return declarant;
        }

        public String getIdCardFront() {
            return idCardFront;
        }

        public String getIdCardOther() {
            return idCardOther;
        }

        public String getNameCardFront() {
            return nameCardFront;
        }

        public String getNameCardOther() {
            return nameCardOther;
        }

        public String getNameCardFrontEn() {
            return nameCardFrontEn;
        }

        public String getNameCardOtherEn() {
            return nameCardOtherEn;
        }

        public String getRecommendLetter() {
            return recommendLetter;
        }

        public String getRecommendLetterEn() {
            return recommendLetterEn;
        }

        public String getStudentPic() {
            return studentPic;
        }
    }
}
