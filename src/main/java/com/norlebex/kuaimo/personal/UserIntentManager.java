package com.norlebex.kuaimo.personal;

/**
 * Opens the user screens.
 */
public class UserIntentManager {
}
