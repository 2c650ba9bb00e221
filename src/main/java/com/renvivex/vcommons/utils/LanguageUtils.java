/*
 * Translates between three encodings of a supported language: the lowercase codes in the *_NAME
 * constants, an integer index from 0 to 27, and the uppercase region codes in the *_LOCAL
 * constants, which getLocaleByLanguageName turns into a java.util.Locale. A typical chain is
 * translateLanguage(String) to get the index, then translateLanguage(int) to get the region code,
 * then setLanguageLocal or getLanguageLocal with that code. For example, "fr" gives 1, 1 gives
 * "FR", and "FR" gives Locale.FRANCE. The two translateLanguage methods share one index order, so
 * a language added to one must take the same number in the other. The class keeps no state and has
 * only a private constructor.
 */
package com.renvivex.vcommons.utils;

import com.android.internal.app.LocalePicker;

import java.util.Locale;

public class LanguageUtils {
    /**
     * China and Taiwan use the same uppercase code for both name and region, so
     * translateLanguage(String) matches "CN" and "TW" where every other language is matched by a
     * lowercase language code.
     */
    public static final String CHINA_NAME   = "CN";
    public static final String CHINA_LOCAL   = "CN";
    public static final String TAIWAN_NAME   = "TW";
    public static final String TAIWAN_LOCAL  = "TW";
    public static final String US_NAME  = "en";
    public static final String US_LOCAL  = "US";
    public static final String UNGARIAN_NAME  = "hu";
    public static final String UNGARIAN_LOCAL  = "HU";
    public static final String RUSSIA_NAME  = "ru";
    public static final String RUSSIA_LOCAL  = "RU";
    public static final String POLISH_NAME  = "pl";
    public static final String POLISH_LOCAL  = "PL";
    public static final String DANISH_NAME  = "da";
    public static final String DANISH_LOCAL  = "DK";
    public static final String DUTCH_NAME  = "nl";
    public static final String DUTCH_LOCAL  = "NL";
    public static final String TURKISH_NAME  = "tr";
    public static final String TURKISH_LOCAL  = "TR";
    public static final String ROMANIAN_NAME  = "ro";
    public static final String ROMANIAN_LOCAL =  "RO";
    public static final String PORTUGAL_LOCAL = "PT";
    public static final String PORTUGAL_NAME = "pt";
    public static final String FRANCE_LOCAL = "FR";
    public static final String FRANCE_NAME = "fr";

    public static final String JAPANESE_LOCAL = "JP";
    public static final String JAPANESE_NAME = "ja";
    public static final String ARABIC_LOCAL = "EG";
    public static final String ARABIC_NAME = "ar";

    public static final String THAILAND_LOCAL = "TH";
    public static final String THAILAND_NAME = "th";

    /**
     * This is not a real region code; it only serves as a key for getLocaleByLanguageName, which
     * maps it to the Catalan language with the Spain region, Locale("ca", "ES").
     */
    public static final String CATALAN_LOCAL = "ES_CATALAN";
    public static final String CATALAN_NAME = "ca";
    public static final String SPAIN_LOCAL = "ES";
    public static final String SPAIN_NAME = "es";
    public static final String ITALIAN_LOCAL = "IT";
    public static final String ITALIAN_NAME = "it";
    public static final String GERMAN_LOCAL = "DE";
    public static final String GERMAN_NAME = "de";
    public static final String CZECH_LOCAL = "CZ";
    public static final String CZECH_NAME = "cs";
    public static final String SWEDISH_LOCAL = "SE";
    public static final String SWEDISH_NAME = "sv";
    public static final String NORWEGIAN_LOCAL = "NO";
    public static final String NORWEGIAN_NAME = "nb";
    public static final String FINNISH_LOCAL = "FI";
    public static final String FINNISH_NAME = "fi";
    public static final String GREEK_LOCAL = "GR";
    public static final String GREEK_NAME = "el";
    public static final String UKRAINE_LOCAL = "UA";
    public static final String UKRAINE_NAME = "uk";
    public static final String KOREAN_LOCAL = "KR";
    public static final String KOREAN_NAME = "ko";
    public static final String PERISAN_LOCAL = "IR";
    public static final String PERISAN_NAME = "fa";
    public static final String VIETNAMESE_LOCAL = "VN";
    public static final String VIETNAMESE_NAME = "vi";

    private LanguageUtils(){

    }

    /**
     * Applies the locale for a region code as the system locale through the platform-internal
     * LocalePicker. A code with no mapping, or null, yields no locale, and the call returns
     * without changing anything.
     */
    public static void setLanguageLocal(String langName) {
    	Locale locale = getLocaleByLanguageName(langName);
    	if (null != locale) {
    		LocalePicker.updateLocale(locale);
    	}
    }

    /**
     * Returns null when the code has no mapping, so callers must check before using the result.
     */
    public static Locale getLanguageLocal(String langName) {
        return getLocaleByLanguageName(langName);
    }

    /**
     * The argument is compared against the *_LOCAL region codes, not the *_NAME language codes,
     * and the match is case-sensitive: "FR" matches but "fr" does not. Each constant is the
     * receiver of equals, so a null argument falls through every branch instead of throwing.
     */
    private static Locale getLocaleByLanguageName(String langName) {
        // Stays null and is returned only when no branch matches.
        Locale locale = null;
        // The first four branches use Locale constants the JDK already defines; the rest build a
        // Locale from the matching language and region constants.
        if (CHINA_LOCAL.equals(langName)) {
        	return Locale.CHINA;
        }else if (TAIWAN_LOCAL.equals(langName)){
        	return Locale.TAIWAN;
        }else if (US_LOCAL.equals(langName)){
        	return Locale.US;
        }else if (FRANCE_LOCAL.equals(langName)){
        	return Locale.FRANCE;
        }else if (SPAIN_LOCAL.equals(langName)){
        	return new Locale(SPAIN_NAME, SPAIN_LOCAL);
        }else if (PORTUGAL_LOCAL.equals(langName)){
        	return new Locale(PORTUGAL_NAME, PORTUGAL_LOCAL);
        }else if (GERMAN_LOCAL.equals(langName)){
        	return new Locale(GERMAN_NAME, GERMAN_LOCAL);
        }else if (DUTCH_LOCAL.equals(langName)){
        	return new Locale(DUTCH_NAME, DUTCH_LOCAL);
        }else if (POLISH_LOCAL.equals(langName)){
        	return new Locale(POLISH_NAME, POLISH_LOCAL);
        }else if (RUSSIA_LOCAL.equals(langName)){
        	return new Locale(RUSSIA_NAME, RUSSIA_LOCAL);
        }else if (CZECH_LOCAL.equals(langName)){
        	return new Locale(CZECH_NAME, CZECH_LOCAL);
        }else if (DANISH_LOCAL.equals(langName)){
        	return new Locale(DANISH_NAME, DANISH_LOCAL);
        }else if (SWEDISH_LOCAL.equals(langName)){
        	return new Locale(SWEDISH_NAME, SWEDISH_LOCAL);
        }else if (ITALIAN_LOCAL.equals(langName)){
        	return new Locale(ITALIAN_NAME, ITALIAN_LOCAL);
        }else if (ROMANIAN_LOCAL.equals(langName)){
        	return new Locale(ROMANIAN_NAME, ROMANIAN_LOCAL);
        }else if (NORWEGIAN_LOCAL.equals(langName)){
        	return new Locale(NORWEGIAN_NAME, NORWEGIAN_LOCAL);
        }else if (FINNISH_LOCAL.equals(langName)){
        	return new Locale(FINNISH_NAME, FINNISH_LOCAL);
        }else if (GREEK_LOCAL.equals(langName)){
        	return new Locale(GREEK_NAME, GREEK_LOCAL);
        }else if (TURKISH_LOCAL.equals(langName)){
        	return new Locale(TURKISH_NAME, TURKISH_LOCAL);
        }else if (ARABIC_LOCAL.equals(langName)){
        	return new Locale(ARABIC_NAME, ARABIC_LOCAL);
        }else if (JAPANESE_LOCAL.equals(langName)){
        	return new Locale(JAPANESE_NAME, JAPANESE_LOCAL);
        }else if (UKRAINE_LOCAL.equals(langName)){
        	return new Locale(UKRAINE_NAME, UKRAINE_LOCAL);
        }else if (KOREAN_LOCAL.equals(langName)){
        	return new Locale(KOREAN_NAME, KOREAN_LOCAL);
        }else if (UNGARIAN_LOCAL.equals(langName)){
        	return new Locale(UNGARIAN_NAME, UNGARIAN_LOCAL);
        }else if (PERISAN_LOCAL.equals(langName)){
        	return new Locale(PERISAN_NAME, PERISAN_LOCAL);
        }else if (VIETNAMESE_LOCAL.equals(langName)){
        	return new Locale(VIETNAMESE_NAME, VIETNAMESE_LOCAL);
        }else if (THAILAND_LOCAL.equals(langName)){
        	return new Locale(THAILAND_NAME, THAILAND_LOCAL);
        }else if(CATALAN_LOCAL.equals(langName)) {
        	return new Locale(CATALAN_NAME,SPAIN_LOCAL);
        }

        return locale;
    }

    /**
     * Maps a lowercase language code, or "CN"/"TW", to its index and returns -1 when the code is
     * unknown; for example, "ca" gives 27 and "zh" gives -1. langName is the receiver of equals,
     * so it must not be null.
     */
    public static int translateLanguage(String langName) {
        if (langName.equals(US_NAME)) {
            return 0;
        } else if (langName.equals(FRANCE_NAME)) {
            return 1;
        } else if (langName.equals(SPAIN_NAME)) {
            return 2;
        } else if (langName.equals(CHINA_NAME)) {
            return 3;
        } else if (langName.equals(TAIWAN_NAME)) {
            return 4;
        } else if (langName.equals(PORTUGAL_NAME)) {
            return 5;
        } else if (langName.equals(GERMAN_NAME)) {
            return 6;
        } else if (langName.equals(DUTCH_NAME)) {
            return 7;
        } else if (langName.equals(POLISH_NAME)) {
            return 8;
        } else if (langName.equals(RUSSIA_NAME)) {
            return 9;
        } else if (langName.equals(CZECH_NAME)) {
            return 10;
        } else if (langName.equals(DANISH_NAME)) {
            return 11;
        } else if (langName.equals(SWEDISH_NAME)) {
            return 12;
        } else if (langName.equals(ITALIAN_NAME)) {
            return 13;
        }  else if (langName.equals(ROMANIAN_NAME)) {
            return 14;
        }  else if (langName.equals(NORWEGIAN_NAME)) {
            return 15;
        }
		else if (langName.equals(FINNISH_NAME)) {
			return 16;
		} else if (langName.equals(GREEK_NAME)) {
			return 17;
		}else if (langName.equals(TURKISH_NAME)){
			return 18;
		}else if (langName.equals(ARABIC_NAME)){
			return 19;
		}else if (langName.equals(JAPANESE_NAME)){
			return 20;
		}else if (langName.equals(UKRAINE_NAME)){
			return 21;
		}else if (langName.equals(KOREAN_NAME)){
			return 22;
		}else if (langName.equals(UNGARIAN_NAME)){
			return 23;
		}else if (langName.equals(PERISAN_NAME)){
			return 24;
		}else if (langName.equals(VIETNAMESE_NAME)){
			return 25;
		}else if (langName.equals(THAILAND_NAME)){
			return 26;
		}else if (langName.equals(CATALAN_NAME)){
			return 27;
		}
        return -1;
    }

    /**
     * Inverse of translateLanguage(String), returning the region code that getLocaleByLanguageName
     * accepts; for example, 27 gives "ES_CATALAN", which resolves to ca_ES.
     */
    public static String translateLanguage(int num) {
        switch (num) {
        case 0:
            return US_LOCAL;
        case 1:
            return FRANCE_LOCAL;
        case 2:
            return SPAIN_LOCAL;
        case 3:
            return CHINA_LOCAL;
        case 4:
            return TAIWAN_LOCAL;
        case 5:
            return PORTUGAL_LOCAL;
        case 6:
            return GERMAN_LOCAL;
        case 7:
            return DUTCH_LOCAL;
        case 8:
            return POLISH_LOCAL;
        case 9:
            return RUSSIA_LOCAL;
        case 10:
            return CZECH_LOCAL;
        case 11:
            return DANISH_LOCAL;
        case 12:
            return SWEDISH_LOCAL;
        case 13:
            return ITALIAN_LOCAL;
        case 14:
            return ROMANIAN_LOCAL;
        case 15:
            return NORWEGIAN_LOCAL;
		case 16:
			return FINNISH_LOCAL;
		case 17:
			return GREEK_LOCAL;
		case 18:
			return TURKISH_LOCAL;
		case 19:
			return ARABIC_LOCAL;
		case 20:
			return JAPANESE_LOCAL;
		case 21:
			return UKRAINE_LOCAL;
		case 22:
			return KOREAN_LOCAL;
		case 23:
			return UNGARIAN_LOCAL;
		case 24:
			return PERISAN_LOCAL;
		case 25:
			return VIETNAMESE_LOCAL;
		case 26:
			return THAILAND_LOCAL;
		case 27:
			return CATALAN_LOCAL;
		// Any index outside 0 to 27, including the -1 returned for an unknown name, falls back to
		// the US region code. Because of this, chaining the two translateLanguage methods always
		// ends in a code that getLocaleByLanguageName resolves.
		default:
            return US_LOCAL;
        }
    }

    /**
     * Both getters read the JVM default locale at each call: getCountry returns its region part,
     * such as "US", and getLanguage returns its language part, such as "en".
     */
    public static String getCountry() {
        return Locale.getDefault().getCountry();
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

}
