#!/usr/bin/env python3
"""Swaps two resource type ids of the app package in what aapt wrote: the resource table and compiled XML files
of the resource APK, and the R.java files.

Debian's aapt (v1) always gives `attr` the first type id (0x01), while the first commit's id classes were made
by a build that gave it to `anim` (app.resources.AnimRes: 0x7f01....) and put `attr` at 0x04. tools/aapt.sh pins
anim at 0x04 for aapt, then this swaps 0x01 and 0x04, so that every anim id keeps the value the code names.
usage: swap_types.py <resources.ap_> <R.java dir> [A B]
"""
import os
import re
import struct
import sys
import zipfile

PKG = 0x7F
REF_TYPES = {0x01, 0x02, 0x07, 0x08}  # reference, attribute, dynamic reference, dynamic attribute


def swapper(a, b):
    def swap_id(v):
        if v >> 24 == PKG:
            t = (v >> 16) & 0xFF
            if t == a:
                return (v & 0xFF00FFFF) | (b << 16)
            if t == b:
                return (v & 0xFF00FFFF) | (a << 16)
        return v

    def swap_type(t):
        return b if t == a else a if t == b else t
    return swap_id, swap_type


def fix_value(buf, off, swap_id):
    """Res_value at off: size u16, res0 u8, dataType u8, data u32."""
    if buf[off + 3] in REF_TYPES:
        struct.pack_into('<I', buf, off + 4, swap_id(struct.unpack_from('<I', buf, off + 4)[0]))


def fix_u32(buf, off, swap_id):
    struct.pack_into('<I', buf, off, swap_id(struct.unpack_from('<I', buf, off)[0]))


def fix_table(buf, a, b):
    swap_id, swap_type = swapper(a, b)
    _, header_size, size = struct.unpack_from('<HHI', buf, 0)
    pos = header_size
    while pos < size:
        ctype, chead, csize = struct.unpack_from('<HHI', buf, pos)
        if ctype == 0x0200:
            fix_package(buf, pos, chead, csize, a, b, swap_id, swap_type)
        pos += csize


def fix_package(buf, start, head, size, a, b, swap_id, swap_type):
    if struct.unpack_from('<I', buf, start + 8)[0] != PKG:
        return
    type_strings = start + struct.unpack_from('<I', buf, start + 8 + 4 + 256)[0]
    # the type string pool names type id i+1 at index i: swap the two offsets
    _, pool_head = struct.unpack_from('<HH', buf, type_strings)
    offs = type_strings + pool_head
    ia, ib = offs + 4 * (a - 1), offs + 4 * (b - 1)
    va, vb = struct.unpack_from('<I', buf, ia)[0], struct.unpack_from('<I', buf, ib)[0]
    struct.pack_into('<I', buf, ia, vb)
    struct.pack_into('<I', buf, ib, va)
    pos = start + head
    while pos < start + size:
        ctype, chead, csize = struct.unpack_from('<HHI', buf, pos)
        if ctype == 0x0202:  # type spec
            buf[pos + 8] = swap_type(buf[pos + 8])
        elif ctype == 0x0201:  # type
            fix_type_chunk(buf, pos, chead, swap_id, swap_type)
        pos += csize


def fix_type_chunk(buf, pos, head, swap_id, swap_type):
    buf[pos + 8] = swap_type(buf[pos + 8])
    count, entries_start = struct.unpack_from('<II', buf, pos + 12)
    for i in range(count):
        eoff = struct.unpack_from('<I', buf, pos + head + 4 * i)[0]
        if eoff == 0xFFFFFFFF:
            continue
        e = pos + entries_start + eoff
        esize, eflags = struct.unpack_from('<HH', buf, e)
        if eflags & 0x0001:  # complex entry: parent, count, then name/value maps
            fix_u32(buf, e + 8, swap_id)
            n = struct.unpack_from('<I', buf, e + 12)[0]
            m = e + esize
            for _ in range(n):
                fix_u32(buf, m, swap_id)
                fix_value(buf, m + 4, swap_id)
                m += 12
        else:
            fix_value(buf, e + esize, swap_id)


def fix_xml(buf, a, b):
    swap_id, _ = swapper(a, b)
    _, header_size, size = struct.unpack_from('<HHI', buf, 0)
    pos = header_size
    while pos < size:
        ctype, chead, csize = struct.unpack_from('<HHI', buf, pos)
        if ctype == 0x0180:  # resource map: attribute ids
            for o in range(pos + chead, pos + csize, 4):
                fix_u32(buf, o, swap_id)
        elif ctype == 0x0102:  # start element
            ext = pos + chead
            attr_start, attr_size, attr_count = struct.unpack_from('<HHH', buf, ext + 8)
            for i in range(attr_count):
                fix_value(buf, ext + attr_start + i * attr_size + 12, swap_id)
        elif ctype == 0x0104:  # CDATA
            fix_value(buf, pos + chead + 4, swap_id)
        pos += csize


def fix_apk(path, a, b):
    tmp = path + '.tmp'
    with zipfile.ZipFile(path) as src, zipfile.ZipFile(tmp, 'w') as out:
        for info in src.infolist():
            data = bytearray(src.read(info))
            if info.filename == 'resources.arsc':
                fix_table(data, a, b)
            elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00':
                fix_xml(data, a, b)
            out.writestr(info, bytes(data), compress_type=info.compress_type)
    os.replace(tmp, path)


def fix_r(gen, a, b):
    pattern = re.compile(r'0x7f(%02x|%02x)([0-9a-f]{4})' % (a, b))
    for root, _, files in os.walk(gen):
        for name in files:
            if name == 'R.java':
                p = os.path.join(root, name)
                with open(p) as f:
                    text = f.read()
                text = pattern.sub(lambda m: '0x7f%02x%s' % (b if int(m.group(1), 16) == a else a, m.group(2)), text)
                with open(p, 'w') as f:
                    f.write(text)


if __name__ == '__main__':
    apk, gen = sys.argv[1], sys.argv[2]
    a, b = (int(x, 0) for x in sys.argv[3:5]) if len(sys.argv) > 4 else (0x01, 0x04)
    fix_apk(apk, a, b)
    fix_r(gen, a, b)
