package com.ralsator.pay;

/** A carrier's way of paying for the game's goods. */
public abstract class AbsSmsCost {
	protected int orderId;

	public void setOrderId(int orderId) {
		this.orderId = orderId;
	}

	/** Pays for goods number order and tells the game the result. */
	public abstract void pay(int order);
}
