package com.norlebex.kuaimo.home.event;

/**
 * Posted when the user leaves the app.
 */
public class ExitAppEvent {
}
