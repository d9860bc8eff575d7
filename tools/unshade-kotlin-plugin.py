#!/usr/bin/env python3
"""Rewrites a Kotlin compiler plugin jar built for kotlin-compiler-embeddable (IntelliJ classes
relocated to org.jetbrains.kotlin.com.intellij) so that it runs in kotlin-maven-plugin, which uses the
plain compiler (com.intellij). Only the parcelize plugin is published in the relocated form alone.

Usage: unshade-kotlin-plugin.py <jar>   (rewritten in place; a second run changes nothing)
"""
import struct
import sys
import zipfile

SHADED = [(b'org/jetbrains/kotlin/com/intellij', b'com/intellij'),
          (b'org.jetbrains.kotlin.com.intellij', b'com.intellij')]


def fix(text):
    for old, new in SHADED:
        text = text.replace(old, new)
    return text


def fix_class(data):
    out = bytearray(data[:10])
    count = struct.unpack('>H', data[8:10])[0]
    pos, i = 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            text = fix(data[pos + 3:pos + 3 + length])
            out += bytes([1]) + struct.pack('>H', len(text)) + text
            pos += 3 + length
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4,
                    15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}[tag]
            out += data[pos:pos + 1 + size]
            pos += 1 + size
            if tag in (5, 6):
                i += 1
        i += 1
    out += data[pos:]
    return bytes(out)


jar = sys.argv[1]
with zipfile.ZipFile(jar) as z:
    entries = [(info, z.read(info)) for info in z.infolist()]
with zipfile.ZipFile(jar, 'w', zipfile.ZIP_DEFLATED) as z:
    for info, data in entries:
        if info.filename.endswith('.class'):
            data = fix_class(data)
        z.writestr(info, data)
