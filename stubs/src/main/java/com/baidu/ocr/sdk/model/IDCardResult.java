// Stand-in for Baidu OCR SDK (com.baidu.ocr.sdk.model.IDCardResult): the recognised fields of an ID card.
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    private Word name;
    private Word idNumber;
    private Word address;
    private Word gender;
    private Word issueAuthority;
    private Word expiryDate;

    public IDCardResult(Word name, Word idNumber, Word address, Word gender, Word issueAuthority, Word expiryDate) {
        this.name = name;
        this.idNumber = idNumber;
        this.address = address;
        this.gender = gender;
        this.issueAuthority = issueAuthority;
        this.expiryDate = expiryDate;
    }

    public Word getName() {
        return name;
    }

    public Word getIdNumber() {
        return idNumber;
    }

    public Word getAddress() {
        return address;
    }

    public Word getGender() {
        return gender;
    }

    public Word getIssueAuthority() {
        return issueAuthority;
    }

    public Word getExpiryDate() {
        return expiryDate;
    }
}
