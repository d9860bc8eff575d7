/*
 * Runs runtime environment checks against several sources: the current call stack, all live
 * threads, symbolic-link targets in a directory, dex class names, directory listings, zip entry
 * names, class loaders, the app's native library folder, a TCP port on probeHost, and the contents
 * of fixed files. Most scans fill a boolean array in which slot i reports criterion i. The scans
 * that take a hits or found array only ever set slots to true, so one array can collect hits
 * across several scans. Most checks swallow their exceptions and report no hit. scanSourcePaths
 * depends on initSourcePaths, which stores sourceDir and resolvedPath in static fields.
 */
package com.lormeto.cyfsecurity;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.system.Os;

import dalvik.system.DexFile;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import unnamed.SeedTable;
import unnamed.StringTable;

public final class CYFRuntimeScanner {

    /**
     * Both guard counters start one above the bound their branch tests (1913 and 6289), and the
     * shown code writes them only inside those branches, so the branches stay skipped.
     */
    public static int traceGuard = 1914;
    public static int patternGuard = 6290;

    /**
     * Each string constant here is looked up in StringTable once, at class initialisation; several
     * indices are computed from SeedTable fields by masking a 16-bit half and XOR-ing a constant.
     */
    public static final String entrySuffix = StringTable.select(399,"");

    public static final String linkDestination = StringTable.fetch(98,"");

    public static final String lineScanPath = StringTable.lookup(-1-~(SeedTable.pathSeed &65535)^35468,"");

    public static final String reservedValue = StringTable.resolve((int)(SeedTable.reservedSeed>>>16&65535)^18768,"");

    public static final String firstLinePath = StringTable.select((int)(SeedTable.pathSeed>>>16&65535)^28650,"");

    public static final String prefixedLinesPath = StringTable.fetch(111,"");

    public static final String reservedText = StringTable.lookup(760,"");

    public static final String probeHost = StringTable.resolve((int)(SeedTable.hostSeed>>>16&65535)^63173,"");

    // criterion that flags a resolved path differing from sourceDir
    public static final String sourceDirToken = StringTable.select((int)(SeedTable.tokenSeed&65535)^25359,"");

    // criterion that flags two mismatching numeric fields
    public static final String specialToken = StringTable.fetch((int)(SeedTable.specialSeed>>>16&65535)^23144,"");

    public static final String valuePrefixB = StringTable.lookup((int)(SeedTable.secondPrefixSeed&65535)^11047,"");

    public static final String valuePrefixA = StringTable.resolve((int)(SeedTable.firstPrefixSeed>>>16&65535)^30502,"");

    // criterion that flags two prefixed values lying close together
    public static final String valueGapToken = StringTable.select(440,"");

    public static final String exceptionMessage = StringTable.fetch(152,"");

    /**
     * Passed to String.split, so it is read as a regular expression, not as literal text.
     */
    public static final String fieldDelimiter = StringTable.lookup(47511^(int)(SeedTable.delimiterSeed&65535),"");

    /**
     * Prefixed to the package name to form the command that initSourcePaths runs.
     */
    public static final String commandPrefix = StringTable.resolve(192,"");

    /**
     * Shared between initSourcePaths, which writes both, and scanSourcePaths, which reads them;
     * both start empty, and resolvedPath is reset to empty when the command fails.
     */
    public static String sourceDir = "";
    public static String resolvedPath = "";

    public static native boolean[] scanProperties(String[] params);

    /**
     * Marks hits[i] when pattern i finds a match in the class name of any frame on the current
     * call stack. hits must be at least as long as compiled; a null pattern is skipped, and slots
     * already true are left alone, so results from earlier scans are kept.
     */
    public static void scanStackTraces(Pattern[] compiled, boolean[] hits) {
        try {
            // Throwing and catching a fresh exception captures the stack as it stands here, so the
            // frames are this method followed by its callers.
            throw new RuntimeException(exceptionMessage);
        } catch (RuntimeException probe) {
            StackTraceElement[] frames = probe.getStackTrace();
            for (StackTraceElement frame : frames) {
                String className = frame.getClassName();
                int i = 0;
                // For each frame this loop walks every pattern; once hits[i] is true that pattern
                // is no longer tested on later frames.
                while (i < compiled.length) {
                    if (!hits[i]) {
                        Pattern p = compiled[i];
                        if (p == null) {
                            // Guard branch; not taken while the counter keeps its initial value.
                            if (traceGuard <= 1913) {
                                while (true) {
                                    int current = traceGuard;
                                    int shifted = current + 39;
                                    if (shifted != 9) {
                                        if (shifted == 193) {
                                            traceGuard = (current % 94 + current) % 113;
                                            break;
                                        }
                                        if (shifted != 251) {
                                            continue;
                                        }
                                        traceGuard = (current >> 13) % 66;
                                    }
                                    while (true) {
                                        traceGuard = traceGuard + current >> 60;
                                    }
                                }
                            }
                        } else if (p.matcher(className).find()) {
                            hits[i] = true;
                        }
                    }
                    i++;
                    // Guard branch; not taken while the counter keeps its initial value.
                    if (patternGuard <= 6289) {
                        while (true) {
                            int current = patternGuard;
                            int shifted = current + 65;
                            if (shifted != 43) {
                                if (shifted != 97) {
                                    if (shifted != 249) {
                                        if (shifted != 339) {
                                            continue;
                                        }
                                        patternGuard = current % 11 + current;
                                        continue;
                                    }
                                } else {
                                    patternGuard = (current ^ 0x3dd) >> 27;
                                }
                                while (true) {
                                    patternGuard = (patternGuard + current) % 86;
                                }
                            }
                            while (true) {
                                patternGuard = patternGuard * 32 >> 51;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks every live thread: a pattern that matches the thread name marks its slot at once.
     * Otherwise each frame's class name joined to its method name is tested, and the first match
     * ends that pattern's frame loop. Any exception, such as a SecurityException from
     * getAllStackTraces, ends the scan silently and leaves hits as filled so far.
     */
    public static void scanThreads(Pattern[] compiled, boolean[] hits) {
        try {
            Map<Thread, StackTraceElement[]> threads = Thread.getAllStackTraces();
            for (Map.Entry<Thread, StackTraceElement[]> e : threads.entrySet()) {
                String threadName = e.getKey().getName();
                StackTraceElement[] frames = e.getValue();
                for (int i = 0; i < compiled.length; i++) {
                    if (hits[i]) continue;
                    if (compiled[i] == null) continue;
                    if (compiled[i].matcher(threadName).find()) {
                        hits[i] = true; continue;
                    }
                    for (StackTraceElement frame : frames) {
                        // The empty separator means a frame in class a.B with method run is tested
                        // as a.Brun, so a pattern can span the class-method boundary.
                        String qualified = frame.getClassName() + "" + frame.getMethodName();
                        if (compiled[i].matcher(qualified).find()) {
                            hits[i] = true; break;
                        }
                    }
                }
            }
        } catch (Exception | Error ignored) {}
    }

    /**
     * Reads the target of each symbolic link inside the directory named by linkDestination and
     * matches the targets against the patterns. Returns without change when the directory is
     * missing, is not a directory, is unreadable, or cannot be listed.
     */
    public static void scanLinkTargets(Pattern[] compiled, boolean[] hits) {
        try {
            File dir = new File(CYFRuntimeScanner.linkDestination);
            if (!dir.exists() || !dir.isDirectory() || !dir.canRead()) return;
            File[] entries = dir.listFiles();
            if (entries == null) return;
            for (File f : entries) {
                try {
                    // Os.readlink throws ErrnoException for entries that are not links or cannot
                    // be read; the per-entry catch skips only that entry, so the rest are still
                    // checked.
                    String target = Os.readlink(f.getAbsolutePath());
                    if (target == null) continue;
                    for (int i = 0; i < compiled.length; i++) {
                        if (hits[i]) continue;
                        if (compiled[i] == null) continue;
                        if (compiled[i].matcher(target).find()) {
                            hits[i] = true; continue;
                        }
                    }
                } catch (Exception | Error ignored) {}
            }
        } catch (Exception | Error ignored) {}
    }

    /**
     * Compiles each keyword as a case-insensitive pattern (flag 0x2 is Pattern.CASE_INSENSITIVE)
     * and matches it against every class name listed in the dex content of apkPath. A keyword that
     * fails to compile leaves a null slot and never sets found; a file that cannot be opened ends
     * the scan with found unchanged.
     */
    public static void scanDexEntries(String apkPath, String[] keywords, boolean[] found) {
        try {
            Enumeration<String> e = new DexFile(apkPath).entries();
            Pattern[] pats = new Pattern[keywords.length];
            for (int i = 0; i < keywords.length; i++) {
                try { pats[i] = Pattern.compile(keywords[i], 0x2); } catch (Exception ignored) {}
            }
            while (e.hasMoreElements()) {
                String entry = e.nextElement();
                for (int i = 0; i < keywords.length; i++) {
                    if (found[i] || pats[i] == null) continue;
                    if (pats[i].matcher(entry).find()) found[i] = true;
                }
            }
        } catch (Exception ignored) {}
    }

    /**
     * Matches only the bare names of entries directly inside dir, not full paths and not the
     * contents of subdirectories. A missing or unreadable dir gives a null listing and returns
     * with found unchanged.
     */
    public static void scanDirectoryNames(boolean[] found, Pattern[] pats, String dir) {
        try {
            File f = new File(dir);
            File[] entries = f.listFiles();
            if (entries == null) return;
            for (File e : entries) {
                String name = e.getName();
                for (int i = 0; i < pats.length; i++) {
                    if (found[i] || pats[i] == null) continue;
                    if (pats[i].matcher(name).find()) found[i] = true;
                }
            }
        } catch (Exception | Error ignored) {}
    }

    /**
     * Tests only the names of entries ending with entrySuffix; try-with-resources closes the
     * archive even when an error ends the loop.
     */
    public static void scanZipEntries(boolean[] found, Pattern[] pats, String zipPath) {
        try (ZipFile zf = new ZipFile(zipPath)) {
            Enumeration<? extends ZipEntry> entries = zf.entries();
            while (entries.hasMoreElements()) {
                String entryName = entries.nextElement().getName();
                if (!entryName.endsWith(CYFRuntimeScanner.entrySuffix)) continue;
                for (int i = 0; i < pats.length; i++) {
                    if (found[i] || pats[i] == null) continue;
                    if (pats[i].matcher(entryName).find()) found[i] = true;
                }
            }
        } catch (Exception | Error ignored) {}
    }

    /**
     * Passing false for initialize looks the class up without running its static initialiser; any
     * failure, including ClassNotFoundException and linkage errors, counts as absent.
     */
    public static boolean isSystemClassPresent(String className) {
        try {
            Class.forName(className, false, ClassLoader.getSystemClassLoader());
            return true;
        } catch (Exception | Error e) {
            return false;
        }
    }

    /**
     * Case-insensitive substring test of libraryName against each file name in the app's native
     * library directory; for example, "Foo" matches libfoo.so. Returns false when nothing matches
     * or when the directory cannot be listed.
     */
    public static boolean hasNativeLibrary(Context context, String libraryName) {
        try {
            ApplicationInfo info = context.getApplicationInfo();
            File nativeLibDir = new File(info.nativeLibraryDir);
            File[] files = nativeLibDir.listFiles();
            for (File file : files) {
                if (!file.getName().toLowerCase().contains(libraryName.toLowerCase())) continue;
                return true;
            }
        } catch (Exception | Error ignored) {}
        return false;
    }

    /**
     * Opens the app's own package at sourceDir and returns true on the first dex class name that
     * contains className, compared in lower case; errors while opening or reading yield false.
     */
    public static boolean hasDexEntry(Context context, String className) {
        try {
            ApplicationInfo currentAppInfo = context.getApplicationInfo();
            DexFile dexFile = new DexFile(currentAppInfo.sourceDir);
            Enumeration<String> dexEntries = dexFile.entries();
            while (dexEntries.hasMoreElements()) {
                String entry = dexEntries.nextElement();
                if (!entry.toLowerCase().contains(className.toLowerCase())) continue;
                return true;
            }
        } catch (Exception | Error ignored) {}
        return false;
    }

    /**
     * Tries each name through three class loaders and through every parent up each chain, marking
     * loadable[i] once any loader finds classNames.get(i). The result always has 32 slots; for a
     * name at index 32 or beyond the assignment throws, the inner catch absorbs it, and that name
     * never reports true. An empty list returns all false without touching any loader.
     */
    public static boolean[] checkClassesLoadable(ArrayList<String> classNames) {
        boolean[] loadable = new boolean[32];
        if (classNames.isEmpty()) return loadable;
        try {
            ClassLoader[] loaders = new ClassLoader[]{
                Thread.currentThread().getContextClassLoader(),
                CYFRuntimeScanner.class.getClassLoader(),
                ClassLoader.getSystemClassLoader()
            };
            for (ClassLoader loader : loaders) {
                ClassLoader current = loader;
                // The walk stops at a null parent; getContextClassLoader may itself return null,
                // and then that entry adds nothing.
                while (current != null) {
                    for (int i = 0; i < classNames.size(); ++i) {
                        try {
                            Class.forName(classNames.get(i), false, current);
                            loadable[i] = true;
                        } catch (Exception | Error ignored) {}
                    }
                    current = current.getParent();
                }
            }
        } catch (Exception | Error ignored) {}
        return loadable;
    }

    /**
     * Refreshes the paths through initSourcePaths, then matches at most the first 32 criteria
     * against both sourceDir and resolvedPath. The sourceDirToken criterion is not compiled as a
     * pattern: it reports true when the two paths differ, e.g. /data/app/x/base.apk against a
     * resolved /data/app/y/base.apk.
     */
    public static boolean[] scanSourcePaths(Context context, String[] criteria) {
        boolean[] results = new boolean[32];
        if (criteria == null || criteria.length == 0) return results;
        try {
            CYFRuntimeScanner.initSourcePaths(context);
            // With neither path known there is nothing to compare, so every result stays false.
            if (sourceDir.isEmpty() && resolvedPath.isEmpty()) return results;
            int len = Math.min(criteria.length, 32);
            Pattern[] pats = new Pattern[len];
            for (int i = 0; i < len; i++) {
                // The sourceDirToken slot is left null on purpose; a criterion that fails to
                // compile also stays null and never matches.
                try { if (!sourceDirToken.equals(criteria[i])) pats[i] = Pattern.compile(criteria[i], 0x2); } catch (Exception ignored) {}
            }
            for (int i = 0; i < criteria.length && i < 32; i++) {
                if (sourceDirToken.equals(criteria[i])) {
                    results[i] = !resolvedPath.equals(sourceDir);
                } else if (pats[i] != null) {
                    boolean origMatch = pats[i].matcher(sourceDir).find();
                    boolean realMatch = pats[i].matcher(resolvedPath).find();
                    // A match in either path is enough, so a pattern hits whether it appears in
                    // the original location or the resolved one.
                    if (origMatch || realMatch) results[i] = true;
                }
            }
        } catch (Exception ignored) {}
        return results;
    }

    /**
     * Stores the app's sourceDir, then runs commandPrefix plus the package name and keeps the
     * first whitespace-separated token of its output. The work is skipped only when sourceDir is
     * empty while resolvedPath is not; in every other state both fields are rewritten.
     */
    public static void initSourcePaths(Context context) {
        if (!sourceDir.isEmpty() || resolvedPath.isEmpty()) {
            sourceDir = context.getApplicationInfo().sourceDir;
            try {
                try (Scanner sc = new Scanner(Runtime.getRuntime().exec(commandPrefix + context.getPackageName()).getInputStream())) {
                    // substring(8) drops the first eight characters of the token before the rest
                    // is canonicalised; a shorter token throws, and the catch resets resolvedPath
                    // to empty. With no output at all, resolvedPath becomes null.
                    resolvedPath = sc.hasNext() ? new File(sc.next().substring(8).trim()).getCanonicalPath() : null;
                }
            } catch (Exception e) {
                resolvedPath = "";
            }
        }
    }

    /**
     * Reports whether a TCP connection to probeHost on the given port succeeds within 500 ms; a
     * refusal, a timeout or a failed host lookup returns false. After a successful connect the
     * socket is closed at once.
     */
    public static boolean isPortOpen(int port) {
        try {
            try (java.net.Socket socket = new java.net.Socket()) {
                socket.connect(new java.net.InetSocketAddress(probeHost, port), 500);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Compiles up to 32 criteria case-insensitively and tests each line of the file at
     * lineScanPath, marking a slot once its pattern matches. A missing or unreadable file, or a
     * read error partway through, returns whatever was marked so far.
     */
    public static boolean[] scanFileLines(String[] criteria) {
        boolean[] matched = new boolean[32];
        if (criteria != null && criteria.length != 0) {
            try {
                int len = Math.min(criteria.length, 32);
                Pattern[] compiled = new Pattern[len];
                for (int i = 0; i < len; i++) {
                    try { compiled[i] = Pattern.compile(criteria[i], 0x2); } catch (Exception ignored) {}
                }
                File file = new File(lineScanPath);
                if (file.exists() && file.canRead()) {
                    try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                        String line;
                        while ((line = reader.readLine()) != null) {
                            String lower = line.toLowerCase();
                            for (int i = 0; i < len; i++) {
                                if (matched[i] || compiled[i] == null) continue;
                                if (compiled[i].matcher(lower).find()) matched[i] = true;
                            }
                        }
                    } catch (IOException ignored) {}
                }
            } catch (Exception | Error ignored) {}
        }
        return matched;
    }

    /**
     * Reads only the first line of firstLinePath and tests each criterion against it; for the
     * specialToken criterion it compares split fields 3 and 4 as integers instead. An unreadable
     * file or an empty line returns all false. A non-numeric field or an invalid pattern is not
     * caught and reaches the caller.
     */
    public static boolean[] scanFirstLine(String[] criteria) {
        boolean[] matched = new boolean[32];
        if (criteria != null && criteria.length != 0) {
            String line;
            try (BufferedReader reader = new BufferedReader(new FileReader(firstLinePath))) {
                line = reader.readLine();
            } catch (Exception e) {
                return matched;
            }
            if (line != null && !line.isEmpty()) {
                String[] fields = line.split(fieldDelimiter);
                // A missing field becomes -1 so the special check can detect it; a line with fewer
                // than five fields leaves at least one of them at -1.
                int fourth = fields.length > 3 ? Integer.parseInt(fields[3]) : -1;
                int fifth = fields.length > 4 ? Integer.parseInt(fields[4]) : -1;
                for (int i = 0; i < criteria.length && i < 32; i++) {
                    String criterion = criteria[i];
                    if (specialToken.equals(criterion)) {
                        // True when either field is missing or the two differ: fields of 7 and 7
                        // give false, 7 and 9 give true, and a four-field line gives true.
                        matched[i] = -1 == fifth || -1 == fourth || fourth != fifth;
                    } else {
                        matched[i] = Pattern.compile(criterion, 0x2).matcher(line).find();
                    }
                }
            }
        }
        return matched;
    }

    /**
     * Reads all of prefixedLinesPath into one string and records the integer after fieldDelimiter
     * from the last line starting with valuePrefixA and from the last starting with valuePrefixB.
     * Ordinary criteria are matched against the whole text, while valueGapToken compares the two
     * numbers instead. Any failure, including a bad number or pattern, returns the slots filled so
     * far.
     */
    public static boolean[] scanPrefixedLines(String[] criteria) {
        boolean[] matched = new boolean[32];
        if (criteria != null && criteria.length != 0) {
            try {
                StringBuilder builder = new StringBuilder();
                int firstValue = -1;
                int secondValue = -1;
                String content;
                try (BufferedReader reader = new BufferedReader(new FileReader(prefixedLinesPath))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        builder.append(line);
                        // Re-adding the newline keeps line boundaries in the joined text, so
                        // patterns can still rely on them.
                        builder.append("\n");
                        if (line.startsWith(valuePrefixA)) {
                            firstValue = Integer.parseInt(line.split(fieldDelimiter)[1]);
                        } else if (line.startsWith(valuePrefixB)) {
                            secondValue = Integer.parseInt(line.split(fieldDelimiter)[1]);
                        }
                    }
                    content = builder.toString();
                }
                for (int i = 0; i < criteria.length && i < 32; i++) {
                    String criterion = criteria[i];
                    if (valueGapToken.equals(criterion)) {
                        // Needs both values present and a gap below 1000: 5000 and 4500 give 500
                        // and true, 6000 and 4500 give 1500 and false, and a firstValue below
                        // secondValue gives a negative gap and true.
                        matched[i] = -1 != firstValue && -1 != secondValue && firstValue - secondValue < 1000;
                    } else {
                        matched[i] = Pattern.compile(criterion, 0x2).matcher(content).find();
                    }
                }
            } catch (Exception | Error ignored) {}
        }
        return matched;
    }

}
