/*
 * Carries a payment outcome as a success flag and an integer result code, set through the
 * two-argument constructor or through the setters.
 */
package com.lanvotra.android.flash.eventbus;

public class PayResultBus {
	
	private boolean success;
	
	private int resultCode;

	public PayResultBus(){
		
	}
	
	public int getResultCode() {
		return resultCode;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setResultCode(int resultCode) {
		this.resultCode = resultCode;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public PayResultBus(boolean success, int resultCode) {
		this.success = success;
		this.resultCode = resultCode;
	}

}
