/*
 * Holds one list row: two display strings, a colour resource id and the base name of the row's
 * text file. All four are set in the constructor and only read afterwards.
 */
package com.valrivan.student.shopifysalespediasample;

public class Data {
    private String headText,subText,textId;
    private int colorbg;
    public Data(String hT,String sT,int colorbg,String textResourceId) {
        this.headText = hT;
        this.subText = sT;
        this.colorbg = colorbg;
        this.textId = textResourceId;

    }
    public String getHeadText(){
        return headText;
    }
    public String getSubText(){
        return subText;
    }
    public int getColorbg() {
        return colorbg;
    }
    /**
     * Returns the name without an extension; the list screens append .txt before passing it on.
     */
    public String getTextresourceId(){
        return textId;
    }


}
