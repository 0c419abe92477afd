package app.listeners;

import com.cyrinex.earnmoney.powerearn.MainRegister;

public final class EmptyResultCallback implements q1.c.b.q_2.a
{
	public static final EmptyResultCallback INSTANCE;

	@Override
	public final void a(final q1.c.b.u payload) {
		final int no_FLAG = MainRegister.NO_FLAG;
	}

	static {
		INSTANCE = new EmptyResultCallback();
	}
}
