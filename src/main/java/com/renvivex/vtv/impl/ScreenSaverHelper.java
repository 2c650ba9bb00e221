/*
 * Satisfies the screen saver helper contract with no behaviour: loading, start and stop all do
 * nothing.
 */
package com.renvivex.vtv.impl;

import com.renvivex.vtv.interfaces.AbstractTvHelper;
import com.renvivex.vtv.interfaces.IScreenSaverHelper;

public class ScreenSaverHelper extends AbstractTvHelper implements IScreenSaverHelper {
	
	@Override
	protected void loadTvApi() {
	}

	@Override
	public void start() {
		
	}

	@Override
	public void stop() {
		
	}
}
