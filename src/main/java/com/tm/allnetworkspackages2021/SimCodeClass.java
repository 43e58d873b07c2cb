/*
 * Holds an id, a title and a short description. All three are set once in the constructor and read
 * through getters, and the class has no setters.
 */
package com.tm.allnetworkspackages2021;

public class SimCodeClass {
    private int id1;
    private String title1;
    private String shortdesc1;


    public SimCodeClass(int id1, String title1, String shortdesc1,String activate,String deactivate) {
        this.id1 = id1;
        this.title1 = title1;
        this.shortdesc1 = shortdesc1;
    }

    public int getId() {
        return id1;
    }

    public String getTitle1() {
        return title1;
    }

    public String getShortdesc1() {
        return shortdesc1;
    }

}
