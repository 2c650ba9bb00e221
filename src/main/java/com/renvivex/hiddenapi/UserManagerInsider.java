package com.renvivex.hiddenapi;

import android.content.Context;
import android.content.pm.UserInfo;
import android.graphics.Bitmap;
import android.os.UserManager;

import com.renvivex.hiddenapi.utils.Insider;

import java.util.List;

/**
 * Methods that create, remove or change users typically need the MANAGE_USERS permission.
 */
public class UserManagerInsider {

    /**
     * Returns the maximum number of users that can be created on this device. A return value
     * of 1 means that it is a single user device.
     * @return a value greater than or equal to 1
     */
    public static int getMaxSupportedUsers() {
        // Static call, so no UserManager instance is needed.
        return UserManager.getMaxSupportedUsers();
    }

    /**
     * Creates a guest user and return it.
     * @param context application context
     * @param name the name to set for the user.
     * @return UserInfo for the created user. Null if it fails to create a user.
     */
    public static UserInfo createGuest(UserManager userManager, Context context, String name) {
        return Insider.callMethod(userManager, "createGuest", context, name);
    }

    /**
     * Returns the user serial number for a user.
     *
     * @param userHandle
     * @return the user's serial number or -1 if the user is invalid
     */
    public static int getUserSerialNumber(UserManager userManager, int userHandle) {
        // Serial numbers are not reused the way user ids can be, so they stay unique after a user
        // is removed.
        return userManager.getUserSerialNumber(userHandle);
    }

    /**
     * Returns the user handle for the calling process.
     * @return the user handle for the calling process.
     */
    public static int getUserHandle(UserManager userManager) {
        // Same user id as UserHandleInsider.myUserId for the calling process.
        return userManager.getUserHandle();
    }

    /**
     * Checks whether more users can be added.
     * @return true if more users can be added, false if limit has reached.
     */
    public static boolean canAddMoreUsers(UserManager userManager) {
        return userManager.canAddMoreUsers();
    }

    /**
     * Obtain a bitmap for the user's avatar. This may be null for some users.
     *
     * @param userId id of the user
     */
    public static Bitmap getUserIcon(UserManager userManager, int userId) {
        return userManager.getUserIcon(userId);
    }

    /**
     * Sets the user icon.
     *
     * @param userId id of the user
     * @param icon icon to set for this user.
     */
    public static void setUserIcon(UserManager userManager, int userId, Bitmap icon) {
        userManager.setUserIcon(userId, icon);
    }

    /**
     * Sets the user's name.
     *
     * <p>
     * Requires the {@link android.Manifest.permission#MANAGE_USERS} permission.
     *
     * @param userId the user's id
     * @param name the user's name
     */
    public static void setUserName(UserManager userManager, int userId, String name) {
        userManager.setUserName(userId, name);
    }

    /**
     * Used to remove a user.
     *
     * @param userHandle
     * @return true if user is removed, false otherwise.
     */
    public static boolean removeUser(UserManager userManager, int userHandle) {
        // Takes a user id, not a serial number.
        return userManager.removeUser(userHandle);
    }

    /**
     * Returns the UserInfo of a user.
     * @param userId id of the user
     * @return the properties of the user.
     */
    public static UserInfo getUserInfo(UserManager userManager, int userId) {
        // Returns null when no user has this id.
        return userManager.getUserInfo(userId);
    }

    /**
     * Returns a list of UserInfo for all users on the device.
     */
    public static List<UserInfo> getUsers(UserManager userManager) {
        return userManager.getUsers();
    }
    /**
     * Creates a new user with the specified name and flags.
     * @param name the user's name
     * @param flags flags that identify the type of user and other properties.
     * @see UserInfo
     *
     * @return the UserInfo object for the created user, or null if the user could not be created.
     */
    public static UserInfo createUser(UserManager userManager, String name, int flags) {
        // flags are UserInfo flag bits, such as those marking a guest or admin user.
        return userManager.createUser(name, flags);
    }

    /**
     * Create a restricted profile.
     *
     * @param name the profile's name
     * @return the UserInfo object for the created user, or null if the user could not be created.
     */
    public static UserInfo createRestrictedProfile(UserManager userManager, String name) {
        return userManager.createRestrictedProfile(name);
	}

}
