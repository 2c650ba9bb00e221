/*
 * Scans an ANR trace text file line by line for a dump block's pid, timestamp and process name,
 * and optionally each thread's state lines, stack and tid. parse rejects blank paths and invalid
 * results, parseInner checks the file, and findFromReader drives the scan. Inside the scan,
 * matcherPattern skips ahead to the next matching line, and getThreadState and getStackTrace
 * consume the lines after a thread header. All the helpers share one BufferedReader position, so
 * each one starts exactly where the previous one stopped.
 */
package com.renvivex.fridayreport.internal.crash.anr;

import com.renvivex.fridayreport.util.LogUtil;
import com.renvivex.fridayreport.util.StringUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ANRTraceParser {

    /** 线程状态信息所占的行数 */
    private static final int LINE_OF_THREAD_STATE = 3;

    /** 正则表达式返回值的位置 */
    private static final int MATCHER_RESULT_POS_PATTERN = 0;

    /**
     * Index 1 of the array from matcherPattern is the matched line; index 0 is the Pattern that
     * matched it.
     */
    private static final int MATCHER_RESULT_POS_STR = 1;

    /** 匹配ANR开始，例如----- pid 31753 at 2017-09-06 16:30:08 ----- */
    private Pattern mTraceStartPattern =  Pattern.compile("-{5}\\spid\\s\\d+\\sat\\s\\d+-\\d+-\\d+\\s\\d{2}:\\d{2}:\\d{2}\\s-{5}");

    /** 匹配结束，例如----- end 31753 ----- */
    private Pattern mTraceEndPattern =  Pattern.compile("-{5}\\send\\s\\d+\\s-{5}");

    /** 匹配 Cmd line: com.renvivex.inputmethod */
    private Pattern mProcessPattern =  Pattern.compile("Cmd\\sline:\\s(\\S+)");

    /** 匹配堆栈信息开始部分 */
    private Pattern mTracePattern =  Pattern.compile("\".+\"\\s(daemon\\s){0,1}prio=\\d+\\stid=\\d+\\s.*");

    /** 匹配线程名称 */
    private Pattern mThreadNamePattern =  Pattern.compile("\".+\"");

    /** 匹配 tid */
    private Pattern mTidPattern =  Pattern.compile("tid=\\d+");

    /** 用于解析ANR文件的时间 */
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    public  ANRTraceParser() {
    }

    /**
     * 解析ANR trace 文件
     *
     * @param filePath：   trace文件
     * @param isParseStackTrace: 是否要解析
     *
     * @return: 返回解析得到的 ANRTrace, 解析异常或者解析有问题，则返回null
     */
    public ANRTrace parse(String filePath, boolean isParseStackTrace) {
        // A blank path returns null before any file access.
        if (StringUtils.isBlank(filePath)) {
            return null;
        }
        ANRTrace anrInfo = parseInner(filePath, isParseStackTrace);
        // A missing file, an IO error or a result that fails isValid all end here as null, with an
        // error log.
        if (anrInfo == null || !anrInfo.isValid()) {
            LogUtil.e("Parse trace fail!");
            return null;
        }
        return anrInfo;
    }

    /**
     * 解析ANR trace 文件,
     *
     * @param filePath：   trace文件
     * @param isParseStackTrace: 是否要解析
     *
     * @return: 返回解析得到的 ANRTrace, 解析异常或者解析有问题，则返回null
     */
    private ANRTrace parseInner(String filePath, boolean isParseStackTrace) {
        File file = new File(filePath);
        // For a missing file, File.length gives 0, so this log is harmless before the existence
        // check.
        LogUtil.d("Start to parse trace, file size:" + file.length());

        if (!file.exists() || !file.canRead()) {
            LogUtil.e("File don't exist or can't read, exists:" + file.exists() + " read:" + file.canRead());
            return null;
        }

        ANRTrace anrInfo = null;
        try {
            // The FileReader is wrapped and closed by findFromReader in its finally block.
            anrInfo = findFromReader(new FileReader(file), isParseStackTrace);
        } catch (IOException ex) {
            LogUtil.e("IO error", ex);
        }
        return anrInfo;
    }

    /**
     * 遍历所有的 trace, 提取ANR时间、报错进程、进程ID、堆栈信息
     *
     * @param trace: trace 文件对应的Reader
     * @param isParseStackTrace : 是否需要解析堆栈
     */
    private ANRTrace findFromReader(Reader trace, boolean isParseStackTrace) {
        ANRTrace anrInfo = null;
        BufferedReader reader = null;
        try {
            String currLine;
            reader = new BufferedReader(trace);
            // Each pass handles one dump block, starting from its "----- pid" line, and the loop
            // ends when no further start line exists.
            while (true) {
                // Read to start
                Object[] startResult = matcherPattern(reader, mTraceStartPattern);
                if (startResult == null) {
                    break;
                }
                // 匹配开始的了
                String startStr = startResult[MATCHER_RESULT_POS_STR].toString();
                // Example: "----- pid 31753 at 2017-09-06 16:30:08 -----" splits into [-----, pid,
                // 31753, at, 2017-09-06, 16:30:08, -----], so index 2 is the pid and indexes 4 and
                // 5 are the date and time. The time is read in the device's default time zone.
                String[] menbers = startStr.split("\\s");
                long pid = Long.parseLong(menbers[2]);
                long timestamp = mDateFormat.parse(menbers[4] + " " + menbers[5]).getTime();
                // Get process name
                Object[] processNameResult = matcherPattern(reader, mProcessPattern);
                // A start line with no "Cmd line:" after it returns null for the whole file, and
                // any earlier block's result is dropped; the finally block still closes the
                // reader.
                if (processNameResult == null) {
                    return null;
                }
                // The line already matched in full, so find() succeeds and group 1 is the first
                // non-space token after "Cmd line: ".
                Matcher matcher = mProcessPattern.matcher(processNameResult[MATCHER_RESULT_POS_STR].toString());
                matcher.find();
                String progressName = matcher.group(1);
                // A new ANRTrace replaces any result from an earlier block, so without a matching
                // end line the last block read wins.
                anrInfo = new ANRTrace();
                anrInfo.setPid(pid);
                anrInfo.setTimeStamp(timestamp);
                anrInfo.setProcessName(progressName);
                // 不要解析堆栈信息,直接返回
                if (!isParseStackTrace) {
                    LogUtil.d("No need to parse stack traces and return");
                    break;
                }
                // trace successfully find, find thread stack
                while ((currLine = reader.readLine()) != null) {
                    // Does End ?
                    if (mTraceEndPattern.matcher(currLine).matches()) {
                        // Example: "----- end 31753 -----" splits so that index 2 holds the pid,
                        // 31753.
                        String[] endStrs = currLine.split("\\s");
                        long endPid = Long.parseLong(endStrs[2]);
                        // An end line for another pid, or a trace that is not valid, breaks to the
                        // outer loop. That loop searches for the next start line and keeps this
                        // result unless a later block replaces it.
                        if (anrInfo.getPid() == endPid && anrInfo.isValid()) {
                            LogUtil.d("ANR trace is valid and correct, return to client!");
                            return anrInfo;
                        }
                        break;
                    }

                    // New thread stacks
                    if (mTracePattern.matcher(currLine).matches()) {
                        // Thread name
                        Matcher tidMatcher = mThreadNamePattern.matcher(currLine);
                        // The header line already matched mTracePattern, so find() succeeds. The
                        // greedy ".+" runs to the last quote on the line: "\"main\" prio=5 tid=1
                        // Native" gives "\"main\"", and the substring yields main.
                        tidMatcher.find();
                        String threadName = tidMatcher.group();
                        threadName = threadName.substring(1, threadName.length() - 1);

                        // Thread tid
                        tidMatcher = mTidPattern.matcher(currLine);
                        tidMatcher.find();
                        String tidInfo = tidMatcher.group();
                        // Example: "tid=1" becomes "1".
                        tidInfo = tidInfo.substring(tidInfo.indexOf('=') + 1);
                        int tid = Integer.parseInt(tidInfo);

                        // Thread state
                        String threadState = getThreadState(reader);
                        // stack trace
                        String stackTrace = getStackTrace(reader);

                        // Stacks are keyed by thread name, so a repeated name overwrites the
                        // earlier entry. Each value holds {state, stack, tid as text}, and the
                        // state is null if the file ended within three lines.
                        if (anrInfo.isValid()) {
                            if (anrInfo.getThreadStacks() == null) {
                                anrInfo.setThreadStacks(new HashMap<String, String[]>());
                            }
                            anrInfo.getThreadStacks().put(threadName, new String[]{threadState, stackTrace, Integer.toString(tid)});
                        }
                    }
                }
            }
        } catch (IOException ex) {
            LogUtil.e("IO error", ex);
        } catch (ParseException ex) {
            // A date that fails to parse stops the scan, and whatever result was built before it
            // is returned.
            LogUtil.e("Paste error", ex);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    LogUtil.e("Close reader error", e);
                }
            }
        }
        return anrInfo;
    }

    /**
     * 从 reader 中读取 patterns, 然后返回数组
     * @return
     *      null: 没有发现匹配的pattern;
     *      Object[]: 正则和匹配字符
     */
    private Object[] matcherPattern(BufferedReader reader, Pattern... patterns) throws IOException {
        // Returns the first line that fully matches any of the given patterns. Every line read
        // before it is consumed, and end of file gives null.
        if (reader == null || patterns == null) {
            return null;
        }
        String currLine;
        while ((currLine = reader.readLine()) != null) {
            for (Pattern pattern : patterns) {
                if (pattern.matcher(currLine).matches()) {
                    return new Object[] {pattern, currLine};
                }
            }
        }
        return null;
    }

    /**
     * tid,priority, status
     */
    private String getThreadState(BufferedReader reader) throws IOException {
        String currLine = null;
        StringBuilder sb = new StringBuilder();
        // Reads exactly three lines, and returns null if the file ends before all three are read.
        for (int i = 0; i < LINE_OF_THREAD_STATE; i++) {
            currLine = reader.readLine();
            if (currLine == null) {
                return null;
            }
            sb.append(currLine);
            sb.append("\n");
        }
        return sb.toString();
    }

    /**
     * 获取到所有的堆栈信息
     */
    private String getStackTrace(BufferedReader reader) throws IOException {
        String currLine;
        StringBuilder sb = new StringBuilder();
        // Stops at end of file or at the first empty or whitespace-only line, which is consumed. A
        // header followed directly by a blank line gives an empty string.
        while ((currLine = reader.readLine()) != null && currLine.trim().length() > 0) {
            sb.append(currLine);
            sb.append("\n");
        }
        return sb.toString();
    }
}
