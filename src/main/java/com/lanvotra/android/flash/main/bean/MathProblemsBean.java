package com.lanvotra.android.flash.main.bean;

public class MathProblemsBean {
    private int num1;
    private int num2;
    private int type;

    public int getNum2() {
        return num2;
    }

    /**
     * Type 1 adds, type 2 subtracts, type 4 divides when num2 is positive, and every other value
     * multiplies. The int result wraps on overflow.
     */
    public int getResult() {
        int result;
        if (type == 1) {
            result = num1 + num2;
        } else if (type == 2) {
            result = num1 - num2;
        } else if (type == 3) {
            result = num1 * num2;
        } else if (type == 4) {
            if (num2 > 0) {
                return num1 / num2;
            } else {
                result = num1 * num2;
            }
        } else {
            result = num1 * num2;
        }
        return result;
    }

    public int getType() {
        return type;
    }

    public void setNum2(int num2) {
        this.num2 = num2;
    }

    public void setType(int type) {
        this.type = type;
    }
}
