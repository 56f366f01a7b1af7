/*
 * Single-method callback that receives an int code and a message id.
 */
package com.norlebex.kuaimo.new_message_db;

public interface ChatNoMoneyCallBack {
    void noMoney(int code, String messageId);
}
