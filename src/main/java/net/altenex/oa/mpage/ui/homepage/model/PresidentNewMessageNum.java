/*
 * Holds a single new-reply count through a getter and setter, starting at zero.
 */
package net.altenex.oa.mpage.ui.homepage.model;

public class PresidentNewMessageNum {
  
  private int newReplyNum;
  
  public int getNewReplyNum() {
    return newReplyNum;
  }
  
  public void setNewReplyNum(int newReplyNum) {
    this.newReplyNum = newReplyNum;
  }
}
