package com.renvivex.vcommons.utils;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Runs a command line through a shell ("sh", or "su" for root), so pipes, redirections and
 * && work. Blocks until the shell exits.
 */
public class ShellCommandUtils {

    private static final String TAG = "ShellCommandUtils";

    private ShellCommandUtils() {
    }

    public static class CommandResult {
        /**
         * Exit code of the shell, 0 on success; -1 when the shell could not be run.
         */
        public int result = -1;
        /**
         * Standard output, lines joined by '\n'; never null.
         */
        public String successMsg = "";
        /**
         * Standard error, lines joined by '\n'; never null.
         */
        public String errorMsg = "";
    }

    public static CommandResult executeCommand(String command) {
        return executeCommand(command, false);
    }

    public static CommandResult executeCommand(String command, boolean isRoot) {
        CommandResult commandResult = new CommandResult();
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(isRoot ? "su" : "sh");
            final InputStream errorStream = process.getErrorStream();
            final StringBuilder error = new StringBuilder();
            // stderr is drained on its own thread so a full pipe cannot stall the shell.
            Thread errorReader = new Thread(new Runnable() {
                @Override
                public void run() {
                    readLines(errorStream, error);
                }
            });
            errorReader.start();
            DataOutputStream os = new DataOutputStream(process.getOutputStream());
            os.write(command.getBytes());
            os.writeBytes("\nexit\n");
            os.flush();
            os.close();
            StringBuilder success = new StringBuilder();
            readLines(process.getInputStream(), success);
            commandResult.result = process.waitFor();
            errorReader.join();
            commandResult.successMsg = success.toString();
            commandResult.errorMsg = error.toString();
        } catch (IOException | InterruptedException e) {
            RLog.e(TAG, "executeCommand failed: " + command, e);
            commandResult.errorMsg = e.toString();
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
        return commandResult;
    }

    private static void readLines(InputStream in, StringBuilder out) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (out.length() > 0) {
                    out.append('\n');
                }
                out.append(line);
            }
        } catch (IOException e) {
            RLog.e(TAG, "read output failed", e);
        }
    }
}
