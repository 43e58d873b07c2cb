/*
 * An immutable record for one offer, filled once through the constructor and read through getters
 * only. It holds the same text fields as PackagesClass, such as title, onnet, offnet, sms,
 * internet, validity, price, activate, deactivate, status and desc, plus an int image. All values
 * except id and image are plain strings and are stored unchanged.
 */
package com.tm.allnetworkspackages2021;

public class PackageClassTelenor {
    private int  id;
    private String title;
    private String onnet;
    private String offnet;
    private String sms;
    private String internet;
    private String validity;
    private String price;
    private String activate;
    private String deactivate;
    private String status;
    private int image;
    private String desc;

    /**
     * image sits between status and desc in the argument list. Arguments of the same type are easy
     * to swap without a compile error, for example passing status where deactivate is meant.
     */
    public PackageClassTelenor(int id, String title, String onnet, String offnet, String sms, String internet, String validity, String price, String activate, String deactivate, String status, int image, String desc) {
        this.id = id;
        this.title = title;
        this.onnet = onnet;
        this.offnet = offnet;
        this.sms = sms;
        this.internet = internet;
        this.validity = validity;
        this.price = price;
        this.activate = activate;
        this.deactivate = deactivate;
        this.status = status;
        this.image = image;
        this.desc = desc;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getOnnet() {
        return onnet;
    }

    public String getOffnet() {
        return offnet;
    }

    public String getSms() {
        return sms;
    }

    public String getInternet() {
        return internet;
    }

    public String getValidity() {
        return validity;
    }

    public String getPrice() {
        return price;
    }

    public String getActivate() {
        return activate;
    }

    public String getDeactivate() {
        return deactivate;
    }

    public String getStatus() {
        return status;
    }

    public int getImage() {
        return image;
    }

    public String getDesc() {
        return desc;
    }
}
