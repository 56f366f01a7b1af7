package com.norlebex.kuaimo.app.event;

/**
 * Posted when the user cancels face authentication from its result screen.
 */
public class CancelAuthFace {
}
