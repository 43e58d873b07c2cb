/*
 * An immutable record for one offer. Lists of these are passed to the package adapters. Every
 * field is set once by the constructor and exposed only through a getter. Apart from id, each
 * field is display text stored exactly as given, such as "Unlimited", "5 GB" or "2 Inc. Tax", with
 * "-" used by callers where a code is absent.
 */
package com.tm.allnetworkspackages2021;

public class PackagesClass {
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
    private String desc;

    /**
     * Eleven string parameters in a row make argument order easy to get wrong: the compiler
     * accepts swapped strings, so a slip only shows up on screen.
     */
    public PackagesClass(int id, String title, String onnet, String offnet, String sms, String internet, String validity, String price, String activate, String deactivate, String status, String desc) {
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

    public String getDesc() {
        return desc;
    }
}
