/*
 * Server-side proxy whose renderer registration hook does nothing.
 */
package com.dg.ironman.base;

public class IronServerProxy {
	
	public void registerRenderers() {
	}
	
}
