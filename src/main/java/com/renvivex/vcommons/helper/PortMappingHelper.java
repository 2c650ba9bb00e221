/*
 * Builds iptables nat-table commands as shell strings, runs them through ShellCommandUtils and
 * logs each command with its result. initDnatChain creates a custom chain and hooks it into
 * PREROUTING. mapAll appends DNAT rules for a port list to that chain, and clearAll flushes them,
 * so initDnatChain must run before mapped rules can take effect. getTranslatedPorts and
 * getRestPorts turn int port arrays into the comma lists and colon ranges that the multiport match
 * accepts, ready to pass to mapAll.
 */
package com.renvivex.vcommons.helper;

import android.util.Log;

import com.renvivex.vcommons.utils.ShellCommandUtils;

import java.util.Arrays;
import java.util.LinkedList;

/**
 * 建立端口映射
 */
public class PortMappingHelper {
    public static final  String TAG                 = "PortMappingHelper";
    public static final  String CUSTOM_CHAIN_NAME   = "custom_dnat_chain";
    private static final String OP_ADD              = "-A";
    /**
     * Lazily created singleton; it is volatile so the double-checked locking in getInstance
     * publishes a fully built instance.
     */
    private static volatile PortMappingHelper sPortMappingHelper;

    public static PortMappingHelper getInstance() {
        if (sPortMappingHelper == null) {
            synchronized (PortMappingHelper.class) {
                if (sPortMappingHelper == null) {
                    sPortMappingHelper = new PortMappingHelper();
                }
            }
        }
        return sPortMappingHelper;
    }

    /**
     * 初始化自定义DNAT规则
     *
     */
    public void initDnatChain() {
        // The chain must exist before PREROUTING can jump to it. On a repeated call, -N fails
        // because the chain already exists, and the -A below appends another jump.
        createCustomChain(CUSTOM_CHAIN_NAME);
        applyChainTo(CUSTOM_CHAIN_NAME, "PREROUTING", OP_ADD);
    }

    /**
     * 清空所有自定义DNAT规则
     *
     */
    public void clearAll() {
        // -F removes only the rules inside the custom chain. The chain and its PREROUTING jump
        // stay, so mapAll can add rules again without re-running initDnatChain.
        String cmd = "iptables -t nat -F " + CUSTOM_CHAIN_NAME;
        execute(cmd);
    }

    /**
     * Assembles one DNAT rule. An unset address, op, chain or protocol is emitted as the quoted
     * text null, while unset ports are simply left out.
     */
    static class DNATBuilder {
        private String chain;
        private String op;
        private String fromIP;
        private String toIP;
        private String fromPort;
        private String toPort;
        private String multiSourcePorts;
        private String protocol;

        public DNATBuilder setChain(String chain) {
            this.chain = chain;
            return this;
        }

        /**
         * The multiport list and the single from and to ports exclude each other. This setter
         * clears both single ports, and setFromPort or setToPort clears the list, so the last call
         * wins.
         */
        public DNATBuilder setMultiSourcePorts(String ports) {
            this.multiSourcePorts = ports;
            fromPort = null;
            toPort = null;
            return this;
        }

        public DNATBuilder setToPort(String port) {
            this.toPort = port;
            multiSourcePorts = null;
            return this;
        }

        public DNATBuilder setFromPort(String port) {
            this.fromPort = port;
            multiSourcePorts = null;
            return this;
        }

        public DNATBuilder setFromIP(String ip) {
            this.fromIP = ip;
            return this;
        }

        public DNATBuilder setOp(String op) {
            this.op = op;
            return this;
        }

        public DNATBuilder setProtocol(String protocol) {
            this.protocol = protocol;
            return this;
        }

        public DNATBuilder setToIP(String ip) {
            this.toIP = ip;
            return this;
        }

        public String build() {
            StringBuilder sb = new StringBuilder();
            sb.append("iptables -t nat");
            sb.append(" " + shellQuote(op) + " " + shellQuote(chain));
            sb.append(" -d " + shellQuote(fromIP));
            sb.append(" -p " + shellQuote(protocol));
            if (multiSourcePorts != null) {
                sb.append(" -m multiport --dports " + shellQuote(multiSourcePorts));
            } else if (fromPort != null) {
                sb.append(" --dport " + shellQuote(fromPort));
            }
            sb.append(" -j DNAT");
            String destination = String.valueOf(toIP);
            // Without toPort the destination is the bare address, so matched packets keep their
            // original destination port.
            if (toPort != null) {
                destination = destination + ":" + toPort;
            }
            sb.append(" --to-destination " + shellQuote(destination));

            return sb.toString();
        }
    }

    /**
     * 添加iptables规则，映射指定端口
     *
     * @param fromIP 源IP
     * @param toIP   目的IP
     * @param ports  端口
     */
    public void mapAll(String fromIP, String toIP, String ports) {
        DNATBuilder builder = new DNATBuilder()
                .setChain(CUSTOM_CHAIN_NAME)
                .setMultiSourcePorts(ports)
                .setFromIP(fromIP)
                .setToIP(toIP)
                .setOp(OP_ADD);

        // The same builder is reused with only the protocol changed, giving two otherwise
        // identical rules appended in the order tcp, then udp.
        builder.setProtocol("tcp");
        execute(builder.build());
        builder.setProtocol("udp");
        execute(builder.build());
    }

    /**
     * 创建自定义链
     *
     * @param chainName 自定义链名称
     */
    public void createCustomChain(String chainName) {
        String cmd = "iptables -t nat -N " + shellQuote(chainName);
        execute(cmd);
    }

    /**
     * 添加自定义链到指定链的尾部
     *
     * @param newChain 自定义链
     * @param oldChain 被追加的链
     */
    private void applyChainTo(String newChain, String oldChain, String op) {
        String cmd = "iptables -t nat " + shellQuote(op) + " " + shellQuote(oldChain)
                + " -j " + shellQuote(newChain);
        execute(cmd);
    }

    /**
     * Wraps the value in single quotes and rewrites each inner quote as '\'' (close, escaped
     * quote, reopen), so the value reaches the command as one literal word. Example: a'b becomes
     * 'a'\''b', and null becomes 'null'.
     */
    private static String shellQuote(String value) {
        return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
    }

    /**
     * Failures are not reported to callers; the result's error and success text only go to the
     * log.
     */
    private void execute(String cmd) {
        ShellCommandUtils.CommandResult result = ShellCommandUtils.executeCommand(cmd);
        Log.i(TAG, "create chain cmd: " + cmd);
        Log.i(TAG, "create chain result= " + result.errorMsg + " " + result.successMsg);
    }

    /**
     * 将端口放入字符串中
     * @param ports 端口
     * @return 解析好的字符串
     */
    public String getTranslatedPorts(int[] ports) {
        // Sorts the caller's array in place, drops ports above 65535 and keeps duplicates; for
        // example, {443, 70000, 80} gives 80,443.
        Arrays.sort(ports);
        StringBuilder builder = new StringBuilder();
        int portLimit = 65535;
        for (int port : ports) {
            if (port <= portLimit){
                builder.append(port);
                builder.append(",");
            }
        }
        // Removes the trailing comma. At least one port no greater than 65535 is required,
        // otherwise the builder is empty and this throws.
        builder.deleteCharAt(builder.length()-1);
        return builder.toString();
    }

    /**
     * 获得能映射的剩余端口
     * 注意以方便iptables语法的形式输出
     * @param translatedPorts 已经被映射的端口
     * @return 格式化之后的剩余端口可映射的字符串
     */
    public String getRestPorts(int translatedPorts[]){
        // Also sorts the caller's array in place, so the deduplicated list below is ascending,
        // which the pairing of endpoints relies on.
        Arrays.sort(translatedPorts);
        LinkedList<Integer> translatedPortsList = new LinkedList<>();
        for (int i : translatedPorts) {
            if (!translatedPortsList.contains(i)){
                translatedPortsList.add(i);
            }
        }
        LinkedList<Integer> canTranslate = new LinkedList<>();
        // canTranslate collects the endpoints of free ranges in ascending order; 1 opens the first
        // range unless port 1 itself is mapped.
        if (!translatedPortsList.contains(1)) {
            canTranslate.addFirst(1);
        }
        // Each mapped port adds the free port just below it, which closes a range, and the one
        // just above it, which opens the next. Example: {80, 443} yields 1, 79, 81, 442, 444.
        for (int port : translatedPortsList) {
            addBeforeAndAfter(port, canTranslate,translatedPortsList);
        }
        // 65535 closes the last open range; an empty input gives just 1:65535.
        canTranslate.addLast(65535);
        StringBuilder builder = new StringBuilder();
        // Even indexes are range starts and odd indexes are range ends, so the example becomes
        // 1:79,81:442,444:65535.
        for (int i = 0; i < canTranslate.size(); i++) {
            if ((i % 2) == 1 ){
                continue;
            }
            int next = i+1;
            if (next < canTranslate.size() ) {
                builder.append(canTranslate.get(i));
                builder.append(":");
                builder.append(canTranslate.get(next));
                builder.append(",");
            }
        }
        builder.deleteCharAt(builder.length() - 1);
        return builder.toString();
    }

    /**
     * While walking outward, neighbours already recorded as endpoints are removed so touching
     * ranges collapse. A neighbour that is itself mapped, or outside 1..65535, is not added.
     * Example: for {80, 81}, port 80 adds 79 but not 81, and port 81 adds 82 but not 80, giving
     * 1:79,82:65535.
     */
    private void addBeforeAndAfter(int port, LinkedList<Integer> result, LinkedList<Integer> translatedPorts){
        int before = port - 1;
        int after = port + 1;
        while (result.contains(before)){
            result.remove((Integer)before);
            before--;
        }
        if (before > 0 && !translatedPorts.contains(before)){
            result.add(before);
        }
        while (result.contains(after)){
            result.remove((Integer)after);
            after++;
        }
        if (after < 65536 && !translatedPorts.contains(after)){
            result.add(after);
        }
    }
}
