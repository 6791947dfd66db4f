// Stand-in for the unserved library com.galaxie.nepalicalendar: only the members this app calls.
// One date in both calendars, as NepaliCalendar maps it.
package com.galaxie.nepalicalendar.utils;

public class MappedDate {

    private final String displayNepaliDate;
    private final String displayEnglishDate;
    private final int nepaliYear;
    private final String whichNepaliMonth;
    private final int nepaliDay;

    public MappedDate(String displayNepaliDate, String displayEnglishDate, int nepaliYear, String whichNepaliMonth,
                      int nepaliDay) {
        this.displayNepaliDate = displayNepaliDate;
        this.displayEnglishDate = displayEnglishDate;
        this.nepaliYear = nepaliYear;
        this.whichNepaliMonth = whichNepaliMonth;
        this.nepaliDay = nepaliDay;
    }

    public String getDisplayNepaliDate() {
        return displayNepaliDate;
    }

    public String getDisplayEnglishDate() {
        return displayEnglishDate;
    }

    public int getNepaliYear() {
        return nepaliYear;
    }

    public String getWhichNepaliMonth() {
        return whichNepaliMonth;
    }

    public int getNepaliDay() {
        return nepaliDay;
    }
}
