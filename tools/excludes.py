#!/usr/bin/env python3
"""Dev-time helper: rewrite the pom's <!-- BEGIN/END not compiling --> block from target/not-compiling.txt
(written by tools/fixpoint.sh), leaving out the entries listed below that block."""
import re
pom = open('pom.xml').read()
a = pom.index('<!-- BEGIN not compiling -->'); a = pom.index('\n', a) + 1
b = pom.index('            <!-- END not compiling -->')
rest = set(re.findall(r'<exclude>([^<]+)</exclude>', pom[b:]))
files = [l.strip() for l in open('target/not-compiling.txt') if l.strip() and l.strip() not in rest and 'ExternalSyntheticLambda' not in l]
open('pom.xml', 'w').write(pom[:a] + ''.join(f'            <exclude>{f}</exclude>\n' for f in files) + pom[b:])
print(len(files), 'excluded')
